package org.ixrato.jfuse.linux.aarch64.extr.fuse3;

import java.lang.invoke.VarHandle;

/**
 * Part of the layout, descriptors and handles that fuse_operations reads; only the members it
 * refers to are here.
 */
final class constants$36 {

    private constants$36() {
    }

    /**
     * Looked up by member name, so "lseek" must match a member name in the layout held by
     * constants$14.const$5 exactly.
     */
    static final VarHandle const$0 = RuntimeHelper.fieldHandle(constants$14.const$5, "lseek");
}
