package org.ixrato.jfuse.linux.aarch64.extr.fuse3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.VarHandle;

/**
 * Part of the layout, descriptors and handles that fuse_operations reads; only the members it
 * refers to are here.
 */
final class constants$29 {

    private constants$29() {
    }

    /**
     * destroy's upcall and downcall share constants$5.const$0.
     */
    static final MethodHandle const$0 = RuntimeHelper.upcallHandle(fuse_operations.destroy.class, constants$5.const$0);

    static final MethodHandle const$1 = RuntimeHelper.downcallHandle(constants$5.const$0);

    /**
     * destroy is at offset 224.
     */
    static final VarHandle const$2 = RuntimeHelper.fieldHandle(constants$14.const$5, "destroy");

    /**
     * access shares mkdir's int(ptr, int).
     */
    static final MethodHandle const$3 = RuntimeHelper.upcallHandle(fuse_operations.access.class, constants$17.const$0);

    /**
     * access is at offset 232.
     */
    static final VarHandle const$4 = RuntimeHelper.fieldHandle(constants$14.const$5, "access");

    /**
     * create shares chmod's int(ptr, int, ptr). Its field handle is in constants$30.
     */
    static final MethodHandle const$5 = RuntimeHelper.upcallHandle(fuse_operations.create.class, constants$20.const$2);
}
