/*
 * Finishes copy_file_range and holds lseek's signature with its upcall and downcall handles.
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
final class constants$35 {

    private constants$35() {
    }

    /**
     * The lookup needs copy_file_range.apply to return long and to take the eight Java types of
     * constants$34.const$5.
     */
    static final MethodHandle const$0 = RuntimeHelper.upcallHandle(fuse_operations.copy_file_range.class, constants$34.const$5);

    static final MethodHandle const$1 = RuntimeHelper.downcallHandle(constants$34.const$5);

    /**
     * copy_file_range at offset 320.
     */
    static final VarHandle const$2 = RuntimeHelper.fieldHandle(constants$14.const$5, "copy_file_range");

    /**
     * long(ptr, long, int, ptr): returns long, so apply returns long rather than int.
     */
    static final FunctionDescriptor const$3 = FunctionDescriptor.of(JAVA_LONG, RuntimeHelper.POINTER, JAVA_LONG, JAVA_INT, RuntimeHelper.POINTER);

    static final MethodHandle const$4 = RuntimeHelper.upcallHandle(fuse_operations.lseek.class, const$3);

    /**
     * Downcall whose first argument is the lseek function pointer, followed by the four arguments
     * above.
     */
    static final MethodHandle const$5 = RuntimeHelper.downcallHandle(const$3);
}
