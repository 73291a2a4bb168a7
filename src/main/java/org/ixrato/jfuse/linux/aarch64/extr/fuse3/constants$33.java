package org.ixrato.jfuse.linux.aarch64.extr.fuse3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.VarHandle;

/**
 * Part of the layout, descriptors and handles that fuse_operations reads; only the members it
 * refers to are here.
 */
final class constants$33 {

    private constants$33() {
    }

    /**
     * write_buf takes the descriptor from constants$32.
     */
    static final MethodHandle const$0 = RuntimeHelper.upcallHandle(fuse_operations.write_buf.class, constants$32.const$5);

    static final MethodHandle const$1 = RuntimeHelper.downcallHandle(constants$32.const$5);

    /**
     * write_buf is at offset 288.
     */
    static final VarHandle const$2 = RuntimeHelper.fieldHandle(constants$14.const$5, "write_buf");

    /**
     * read_buf shares read's int(ptr, ptr, long, long, ptr).
     */
    static final MethodHandle const$3 = RuntimeHelper.upcallHandle(fuse_operations.read_buf.class, constants$22.const$4);

    /**
     * read_buf is at offset 296.
     */
    static final VarHandle const$4 = RuntimeHelper.fieldHandle(constants$14.const$5, "read_buf");

    /**
     * flock shares rename's int(ptr, ptr, int). Its field handle is in constants$34.
     */
    static final MethodHandle const$5 = RuntimeHelper.upcallHandle(fuse_operations.flock.class, constants$19.const$2);
}
