/*
 * Finishes create, holds all of lock, and starts utimens.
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
final class constants$30 {

    private constants$30() {
    }

    /**
     * create at offset 240.
     */
    static final VarHandle const$0 = RuntimeHelper.fieldHandle(constants$14.const$5, "create");

    /**
     * int(ptr, ptr, int, ptr), mapped to apply(MemorySegment, MemorySegment, int, MemorySegment).
     */
    static final FunctionDescriptor const$1 = FunctionDescriptor.of(JAVA_INT, RuntimeHelper.POINTER, RuntimeHelper.POINTER, JAVA_INT, RuntimeHelper.POINTER);

    static final MethodHandle const$2 = RuntimeHelper.upcallHandle(fuse_operations.lock.class, const$1);

    static final MethodHandle const$3 = RuntimeHelper.downcallHandle(const$1);

    /**
     * lock at offset 248.
     */
    static final VarHandle const$4 = RuntimeHelper.fieldHandle(constants$14.const$5, "lock");

    /**
     * utimens shares getattr's int(ptr, ptr, ptr) descriptor; its field handle is in constants$31.
     */
    static final MethodHandle const$5 = RuntimeHelper.upcallHandle(fuse_operations.utimens.class, constants$15.const$0);
}
