/*
 * Finishes ioctl, holds all of poll, and defines the write_buf signature that constants$33 reads.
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
final class constants$32 {

    private constants$32() {
    }

    /**
     * ioctl at offset 272.
     */
    static final VarHandle const$0 = RuntimeHelper.fieldHandle(constants$14.const$5, "ioctl");

    /**
     * int(ptr, ptr, ptr, ptr): four pointers, so apply takes four MemorySegments.
     */
    static final FunctionDescriptor const$1 = FunctionDescriptor.of(JAVA_INT, RuntimeHelper.POINTER, RuntimeHelper.POINTER, RuntimeHelper.POINTER, RuntimeHelper.POINTER);

    static final MethodHandle const$2 = RuntimeHelper.upcallHandle(fuse_operations.poll.class, const$1);

    static final MethodHandle const$3 = RuntimeHelper.downcallHandle(const$1);

    /**
     * poll at offset 280.
     */
    static final VarHandle const$4 = RuntimeHelper.fieldHandle(constants$14.const$5, "poll");

    /**
     * int(ptr, ptr, long, ptr); write_buf's upcall and downcall in constants$33 both read it, so
     * their first use initializes this class.
     */
    static final FunctionDescriptor const$5 = FunctionDescriptor.of(JAVA_INT, RuntimeHelper.POINTER, RuntimeHelper.POINTER, JAVA_LONG, RuntimeHelper.POINTER);
}
