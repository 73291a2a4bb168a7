/*
 * Finishes truncate, handles open, and defines the read signature that write and read_buf share.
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
final class constants$22 {

    private constants$22() {
    }

    /**
     * truncate downcall on the int(ptr, long, ptr) shape.
     */
    static final MethodHandle const$0 = RuntimeHelper.downcallHandle(constants$21.const$4);

    /**
     * truncate at offset 88; open below is at 96.
     */
    static final VarHandle const$1 = RuntimeHelper.fieldHandle(constants$14.const$5, "truncate");

    /**
     * open uses the int(ptr, ptr) descriptor from constants$18.
     */
    static final MethodHandle const$2 = RuntimeHelper.upcallHandle(fuse_operations.open.class, constants$18.const$4);

    static final VarHandle const$3 = RuntimeHelper.fieldHandle(constants$14.const$5, "open");

    /**
     * int(ptr, ptr, long, long, ptr): two longs sit between the pointers, so apply takes
     * (MemorySegment, MemorySegment, long, long, MemorySegment); its downcall is in constants$23.
     */
    static final FunctionDescriptor const$4 = FunctionDescriptor.of(JAVA_INT, RuntimeHelper.POINTER, RuntimeHelper.POINTER, JAVA_LONG, JAVA_LONG, RuntimeHelper.POINTER);

    static final MethodHandle const$5 = RuntimeHelper.upcallHandle(fuse_operations.read.class, const$4);
}
