package org.ixrato.jfuse.linux.aarch64.extr.fuse3;

import java.lang.foreign.FunctionDescriptor;

/**
 * Part of the layout, descriptors and handles that fuse_operations reads; only the members it
 * refers to are here.
 */
final class constants$5 {

    private constants$5() {
    }

    /**
     * Describes a native function that takes one pointer argument and returns nothing.
     */
    static final FunctionDescriptor const$0 = FunctionDescriptor.ofVoid(RuntimeHelper.POINTER);
}
