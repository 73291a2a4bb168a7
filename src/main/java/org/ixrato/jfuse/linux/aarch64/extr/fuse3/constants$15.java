/*
 * Holds the getattr signature with its upcall, downcall and field handles, plus the readlink
 * signature and upcall.
 */
package org.ixrato.jfuse.linux.aarch64.extr.fuse3;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.VarHandle;

import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;

/**
 * Part of the layout, descriptors and handles that fuse_operations reads; only the members it
 * refers to are here.
 */
final class constants$15 {

    private constants$15() {
    }

    /**
     * int(ptr, ptr, ptr); utimens in constants$30 reuses it.
     */
    static final FunctionDescriptor const$0 = FunctionDescriptor.of(JAVA_INT, RuntimeHelper.POINTER, RuntimeHelper.POINTER, RuntimeHelper.POINTER);

    /**
     * Resolved when this class first initializes; a getattr.apply whose Java type differs fails
     * there with AssertionError.
     */
    static final MethodHandle const$1 = RuntimeHelper.upcallHandle(fuse_operations.getattr.class, const$0);

    static final MethodHandle const$2 = RuntimeHelper.downcallHandle(const$0);

    /**
     * getattr field, offset 0.
     */
    static final VarHandle const$3 = RuntimeHelper.fieldHandle(constants$14.const$5, "getattr");

    /**
     * int(ptr, ptr, long); shared by readlink and listxattr.
     */
    static final FunctionDescriptor const$4 = FunctionDescriptor.of(JAVA_INT, RuntimeHelper.POINTER, RuntimeHelper.POINTER, JAVA_LONG);

    static final MethodHandle const$5 = RuntimeHelper.upcallHandle(fuse_operations.readlink.class, const$4);
}
