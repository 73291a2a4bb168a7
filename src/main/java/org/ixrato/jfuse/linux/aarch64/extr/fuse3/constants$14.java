/*
 * Declares the fuse_operations struct as 42 consecutive pointer fields named in a fixed order.
 * Field handles in the other constants classes look fields up in const$5 by name, so each offset
 * is the field's position times the 8-byte pointer size of this 64-bit target: getattr at 0,
 * readlink at 8, lseek at 41 × 8 = 328, for 336 bytes in all.
 */
package org.ixrato.jfuse.linux.aarch64.extr.fuse3;

import java.lang.foreign.MemoryLayout;
import java.lang.foreign.StructLayout;

/**
 * Part of the layout, descriptors and handles that fuse_operations reads; only the members it
 * refers to are here.
 */
final class constants$14 {

    /**
     * Holds only static data and is never instantiated.
     */
    private constants$14() {
    }

    /**
     * Order is binding: all fields share one size and alignment, so no padding appears, and
     * inserting, removing or moving one entry shifts the offset of every later field, sending
     * reads and writes through those field handles to the wrong slot. The struct name given by
     * withName is only a label.
     */
    static final StructLayout const$5 = MemoryLayout.structLayout(
            RuntimeHelper.POINTER.withName("getattr"),
            RuntimeHelper.POINTER.withName("readlink"),
            RuntimeHelper.POINTER.withName("mknod"),
            RuntimeHelper.POINTER.withName("mkdir"),
            RuntimeHelper.POINTER.withName("unlink"),
            RuntimeHelper.POINTER.withName("rmdir"),
            RuntimeHelper.POINTER.withName("symlink"),
            RuntimeHelper.POINTER.withName("rename"),
            RuntimeHelper.POINTER.withName("link"),
            RuntimeHelper.POINTER.withName("chmod"),
            RuntimeHelper.POINTER.withName("chown"),
            RuntimeHelper.POINTER.withName("truncate"),
            RuntimeHelper.POINTER.withName("open"),
            RuntimeHelper.POINTER.withName("read"),
            RuntimeHelper.POINTER.withName("write"),
            RuntimeHelper.POINTER.withName("statfs"),
            RuntimeHelper.POINTER.withName("flush"),
            RuntimeHelper.POINTER.withName("release"),
            RuntimeHelper.POINTER.withName("fsync"),
            RuntimeHelper.POINTER.withName("setxattr"),
            RuntimeHelper.POINTER.withName("getxattr"),
            RuntimeHelper.POINTER.withName("listxattr"),
            RuntimeHelper.POINTER.withName("removexattr"),
            RuntimeHelper.POINTER.withName("opendir"),
            RuntimeHelper.POINTER.withName("readdir"),
            RuntimeHelper.POINTER.withName("releasedir"),
            RuntimeHelper.POINTER.withName("fsyncdir"),
            RuntimeHelper.POINTER.withName("init"),
            RuntimeHelper.POINTER.withName("destroy"),
            RuntimeHelper.POINTER.withName("access"),
            RuntimeHelper.POINTER.withName("create"),
            RuntimeHelper.POINTER.withName("lock"),
            RuntimeHelper.POINTER.withName("utimens"),
            RuntimeHelper.POINTER.withName("bmap"),
            RuntimeHelper.POINTER.withName("ioctl"),
            RuntimeHelper.POINTER.withName("poll"),
            RuntimeHelper.POINTER.withName("write_buf"),
            RuntimeHelper.POINTER.withName("read_buf"),
            RuntimeHelper.POINTER.withName("flock"),
            RuntimeHelper.POINTER.withName("fallocate"),
            RuntimeHelper.POINTER.withName("copy_file_range"),
            RuntimeHelper.POINTER.withName("lseek")
    ).withName("fuse_operations");
}
