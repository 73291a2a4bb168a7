/*
 * Finishes symlink and holds rename's signature, upcall, downcall and field handles.
 */
package org.ixrato.jfuse.linux.aarch64.extr.fuse3;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.VarHandle;

import static java.lang.foreign.ValueLayout.JAVA_INT;

/**
 * Part of the layout, descriptors and handles that fuse_operations reads; only the members it
 * refers to are here.
 */
final class constants$19 {

    private constants$19() {
    }

    /**
     * Downcall on the int(ptr, ptr) shape from constants$18.
     */
    static final MethodHandle const$0 = RuntimeHelper.downcallHandle(constants$18.const$4);

    /**
     * symlink at offset 48.
     */
    static final VarHandle const$1 = RuntimeHelper.fieldHandle(constants$14.const$5, "symlink");

    /**
     * int(ptr, ptr, int); flock's upcall in constants$33 reuses it.
     */
    static final FunctionDescriptor const$2 = FunctionDescriptor.of(JAVA_INT, RuntimeHelper.POINTER, RuntimeHelper.POINTER, JAVA_INT);

    static final MethodHandle const$3 = RuntimeHelper.upcallHandle(fuse_operations.rename.class, const$2);

    static final MethodHandle const$4 = RuntimeHelper.downcallHandle(const$2);

    /**
     * rename at offset 56.
     */
    static final VarHandle const$5 = RuntimeHelper.fieldHandle(constants$14.const$5, "rename");
}
