/*
 * Finishes utimens, handles bmap, and holds ioctl's signature with its upcall and downcall.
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
final class constants$31 {

    private constants$31() {
    }

    /**
     * utimens at offset 256.
     */
    static final VarHandle const$0 = RuntimeHelper.fieldHandle(constants$14.const$5, "utimens");

    /**
     * bmap reuses truncate's int(ptr, long, ptr).
     */
    static final MethodHandle const$1 = RuntimeHelper.upcallHandle(fuse_operations.bmap.class, constants$21.const$4);

    /**
     * bmap at offset 264.
     */
    static final VarHandle const$2 = RuntimeHelper.fieldHandle(constants$14.const$5, "bmap");

    /**
     * int(ptr, int, ptr, ptr, int, ptr): ints sit in the second and fifth positions, so swapping
     * any two arguments changes the Java type apply must have.
     */
    static final FunctionDescriptor const$3 = FunctionDescriptor.of(JAVA_INT, RuntimeHelper.POINTER, JAVA_INT, RuntimeHelper.POINTER, RuntimeHelper.POINTER, JAVA_INT, RuntimeHelper.POINTER);

    static final MethodHandle const$4 = RuntimeHelper.upcallHandle(fuse_operations.ioctl.class, const$3);

    static final MethodHandle const$5 = RuntimeHelper.downcallHandle(const$3);
}
