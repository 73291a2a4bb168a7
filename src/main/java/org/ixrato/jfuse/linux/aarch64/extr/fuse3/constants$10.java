package org.ixrato.jfuse.linux.aarch64.extr.fuse3;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;

import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;

/**
 * Part of the layout, descriptors and handles that fuse_operations reads; only the members it
 * refers to are here.
 */
final class constants$10 {

    private constants$10() {
    }

    /**
     * The shape int(ptr, ptr, ptr, long, int). constants$25 uses it for the setxattr upcall.
     */
    static final FunctionDescriptor const$0 = FunctionDescriptor.of(JAVA_INT, RuntimeHelper.POINTER, RuntimeHelper.POINTER, RuntimeHelper.POINTER, JAVA_LONG, JAVA_INT);

    /**
     * Calls a native pointer of that shape.
     */
    static final MethodHandle const$2 = RuntimeHelper.downcallHandle(const$0);
}
