/*
 * Defines the memory layout of the native fuse_cmdline_opts struct and VarHandles for its first
 * five fields, each addressed from the segment's start.
 */
package org.ixrato.jfuse.linux.aarch64.extr.fuse3_lowlevel;

import java.lang.foreign.MemoryLayout;
import java.lang.foreign.StructLayout;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

final class FuseCmdlineOptsLayouts {

	private FuseCmdlineOptsLayouts() {}

	/**
	 * Field order sets the offsets: four ints fill bytes 0 to 15, so mountpoint starts at 16, and
	 * with an 8-byte pointer, as on aarch64, the five ints after it end at byte 44; structLayout
	 * adds no padding by itself, so the explicit 4 bytes round the size to 48, a multiple of the
	 * pointer's alignment.
	 */
	static final StructLayout LAYOUT = MemoryLayout.structLayout(
			ValueLayout.JAVA_INT.withName("singlethread"),
			ValueLayout.JAVA_INT.withName("foreground"),
			ValueLayout.JAVA_INT.withName("debug"),
			ValueLayout.JAVA_INT.withName("nodefault_subtype"),
			RuntimeHelper.POINTER.withName("mountpoint"),
			ValueLayout.JAVA_INT.withName("show_version"),
			ValueLayout.JAVA_INT.withName("show_help"),
			ValueLayout.JAVA_INT.withName("clone_fd"),
			ValueLayout.JAVA_INT.withName("max_idle_threads"),
			ValueLayout.JAVA_INT.withName("max_threads"),
			MemoryLayout.paddingLayout(4)
	).withName("fuse_cmdline_opts");

	/**
	 * Like the handles in FuseCmdlineOptsHandles, the base offset is fixed at 0, so each handle
	 * takes only the segment.
	 */
	static final VarHandle SINGLETHREAD = MethodHandles.insertCoordinates(FuseCmdlineOptsLayouts.LAYOUT.varHandle(groupElement("singlethread")), 1, 0L);

	static final VarHandle FOREGROUND = MethodHandles.insertCoordinates(FuseCmdlineOptsLayouts.LAYOUT.varHandle(groupElement("foreground")), 1, 0L);

	static final VarHandle DEBUG = MethodHandles.insertCoordinates(FuseCmdlineOptsLayouts.LAYOUT.varHandle(groupElement("debug")), 1, 0L);

	static final VarHandle NODEFAULT_SUBTYPE = MethodHandles.insertCoordinates(FuseCmdlineOptsLayouts.LAYOUT.varHandle(groupElement("nodefault_subtype")), 1, 0L);

	/**
	 * Reads and writes the pointer field as a MemorySegment address rather than as an int.
	 */
	static final VarHandle MOUNTPOINT = MethodHandles.insertCoordinates(FuseCmdlineOptsLayouts.LAYOUT.varHandle(groupElement("mountpoint")), 1, 0L);

}
