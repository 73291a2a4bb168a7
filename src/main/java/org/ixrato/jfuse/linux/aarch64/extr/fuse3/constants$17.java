/*
 * Holds mkdir's signature and handles, and the one-pointer signature that unlink and rmdir share.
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
final class constants$17 {

    private constants$17() {
    }

    /**
     * int(ptr, int); access in constants$29 reuses it.
     */
    static final FunctionDescriptor const$0 = FunctionDescriptor.of(JAVA_INT, RuntimeHelper.POINTER, JAVA_INT);

    static final MethodHandle const$1 = RuntimeHelper.upcallHandle(fuse_operations.mkdir.class, const$0);

    static final MethodHandle const$2 = RuntimeHelper.downcallHandle(const$0);

    /**
     * mkdir field at offset 24.
     */
    static final VarHandle const$3 = RuntimeHelper.fieldHandle(constants$14.const$5, "mkdir");

    /**
     * int(ptr); the upcall here is unlink's, and rmdir's upcall in constants$18 uses the same
     * descriptor.
     */
    static final FunctionDescriptor const$4 = FunctionDescriptor.of(JAVA_INT, RuntimeHelper.POINTER);

    static final MethodHandle const$5 = RuntimeHelper.upcallHandle(fuse_operations.unlink.class, const$4);
}
