/*
 * Holds readdir's signature and handles, and releasedir's upcall and field handles.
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
final class constants$27 {

    private constants$27() {
    }

    /**
     * Six arguments; apply receives three MemorySegments, a long, a MemorySegment and an int, in
     * that order, and returns int.
     */
    static final FunctionDescriptor const$0 = FunctionDescriptor.of(JAVA_INT, RuntimeHelper.POINTER, RuntimeHelper.POINTER, RuntimeHelper.POINTER, JAVA_LONG, RuntimeHelper.POINTER, JAVA_INT);

    static final MethodHandle const$1 = RuntimeHelper.upcallHandle(fuse_operations.readdir.class, const$0);

    /**
     * Downcall whose first argument is the readdir function pointer, followed by these six.
     */
    static final MethodHandle const$2 = RuntimeHelper.downcallHandle(const$0);

    /**
     * readdir at offset 192.
     */
    static final VarHandle const$3 = RuntimeHelper.fieldHandle(constants$14.const$5, "readdir");

    /**
     * releasedir reuses int(ptr, ptr); its field is at offset 200.
     */
    static final MethodHandle const$4 = RuntimeHelper.upcallHandle(fuse_operations.releasedir.class, constants$18.const$4);

    static final VarHandle const$5 = RuntimeHelper.fieldHandle(constants$14.const$5, "releasedir");
}
