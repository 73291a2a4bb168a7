package org.ixrato.jfuse.linux.aarch64.extr.fuse3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.VarHandle;

/**
 * Part of the layout, descriptors and handles that fuse_operations reads; only the members it
 * refers to are here.
 */
final class constants$23 {

    private constants$23() {
    }

    /**
     * Calls pointers of read's shape.
     */
    static final MethodHandle const$0 = RuntimeHelper.downcallHandle(constants$22.const$4);

    /**
     * read is at offset 104.
     */
    static final VarHandle const$1 = RuntimeHelper.fieldHandle(constants$14.const$5, "read");

    /**
     * write has the same descriptor as read.
     */
    static final MethodHandle const$2 = RuntimeHelper.upcallHandle(fuse_operations.write.class, constants$22.const$4);

    /**
     * write is at offset 112.
     */
    static final VarHandle const$3 = RuntimeHelper.fieldHandle(constants$14.const$5, "write");

    /**
     * statfs reuses the two-pointer descriptor.
     */
    static final MethodHandle const$4 = RuntimeHelper.upcallHandle(fuse_operations.statfs.class, constants$18.const$4);

    /**
     * statfs is at offset 120.
     */
    static final VarHandle const$5 = RuntimeHelper.fieldHandle(constants$14.const$5, "statfs");
}
