package org.ixrato.jfuse.linux.aarch64.extr.fuse3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.VarHandle;

/**
 * Part of the layout, descriptors and handles that fuse_operations reads; only the members it
 * refers to are here.
 */
final class constants$24 {

    private constants$24() {
    }

    /**
     * flush, like release below, reuses the two-pointer descriptor.
     */
    static final MethodHandle const$0 = RuntimeHelper.upcallHandle(fuse_operations.flush.class, constants$18.const$4);

    /**
     * flush is at offset 128.
     */
    static final VarHandle const$1 = RuntimeHelper.fieldHandle(constants$14.const$5, "flush");

    static final MethodHandle const$2 = RuntimeHelper.upcallHandle(fuse_operations.release.class, constants$18.const$4);

    /**
     * release is at offset 136.
     */
    static final VarHandle const$3 = RuntimeHelper.fieldHandle(constants$14.const$5, "release");

    /**
     * fsync shares chmod's int(ptr, int, ptr).
     */
    static final MethodHandle const$4 = RuntimeHelper.upcallHandle(fuse_operations.fsync.class, constants$20.const$2);

    /**
     * fsync is at offset 144.
     */
    static final VarHandle const$5 = RuntimeHelper.fieldHandle(constants$14.const$5, "fsync");
}
