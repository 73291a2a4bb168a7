/*
 * Finishes unlink, handles rmdir, and defines the two-pointer signature that many operations
 * reuse.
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
final class constants$18 {

    private constants$18() {
    }

    static final MethodHandle const$0 = RuntimeHelper.downcallHandle(constants$17.const$4);

    /**
     * unlink at offset 32; rmdir below is at 40.
     */
    static final VarHandle const$1 = RuntimeHelper.fieldHandle(constants$14.const$5, "unlink");

    static final MethodHandle const$2 = RuntimeHelper.upcallHandle(fuse_operations.rmdir.class, constants$17.const$4);

    static final VarHandle const$3 = RuntimeHelper.fieldHandle(constants$14.const$5, "rmdir");

    /**
     * int(ptr, ptr); besides symlink, the upcalls for link, open, statfs, flush, release,
     * removexattr, opendir and releasedir use it, so changing it changes all of them.
     */
    static final FunctionDescriptor const$4 = FunctionDescriptor.of(JAVA_INT, RuntimeHelper.POINTER, RuntimeHelper.POINTER);

    static final MethodHandle const$5 = RuntimeHelper.upcallHandle(fuse_operations.symlink.class, const$4);
}
