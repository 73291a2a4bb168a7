/*
 * Handles fsyncdir on the chmod-shaped descriptor, and holds all of init.
 */
package org.ixrato.jfuse.linux.aarch64.extr.fuse3;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.VarHandle;

/**
 * Part of the layout, descriptors and handles that fuse_operations reads; only the members it
 * refers to are here.
 */
final class constants$28 {

    private constants$28() {
    }

    /**
     * fsyncdir reuses int(ptr, int, ptr) from constants$20.
     */
    static final MethodHandle const$0 = RuntimeHelper.upcallHandle(fuse_operations.fsyncdir.class, constants$20.const$2);

    /**
     * fsyncdir at offset 208.
     */
    static final VarHandle const$1 = RuntimeHelper.fieldHandle(constants$14.const$5, "fsyncdir");

    /**
     * ptr(ptr, ptr) returns an address rather than an int; a returned address arrives zero-length
     * and must be reinterpreted before it is read.
     */
    static final FunctionDescriptor const$2 = FunctionDescriptor.of(RuntimeHelper.POINTER, RuntimeHelper.POINTER, RuntimeHelper.POINTER);

    static final MethodHandle const$3 = RuntimeHelper.upcallHandle(fuse_operations.init.class, const$2);

    static final MethodHandle const$4 = RuntimeHelper.downcallHandle(const$2);

    /**
     * init at offset 216.
     */
    static final VarHandle const$5 = RuntimeHelper.fieldHandle(constants$14.const$5, "init");
}
