/*
 * Holds VarHandles for the five int fields that follow mountpoint in the shared fuse_cmdline_opts
 * layout, each taking only a MemorySegment.
 */
package org.ixrato.jfuse.linux.aarch64.extr.fuse3_lowlevel;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

final class FuseCmdlineOptsHandles {

	private FuseCmdlineOptsHandles() {
	}

	/**
	 * varHandle yields a handle that takes a segment and a base offset; inserting 0L at coordinate
	 * 1 fixes that offset, so callers pass just the segment and the field is addressed from the
	 * segment's start.
	 */
	static final VarHandle SHOW_VERSION = MethodHandles.insertCoordinates(FuseCmdlineOptsLayouts.LAYOUT.varHandle(groupElement("show_version")), 1, 0L);

	static final VarHandle SHOW_HELP = MethodHandles.insertCoordinates(FuseCmdlineOptsLayouts.LAYOUT.varHandle(groupElement("show_help")), 1, 0L);

	static final VarHandle CLONE_FD = MethodHandles.insertCoordinates(FuseCmdlineOptsLayouts.LAYOUT.varHandle(groupElement("clone_fd")), 1, 0L);

	static final VarHandle MAX_IDLE_THREADS = MethodHandles.insertCoordinates(FuseCmdlineOptsLayouts.LAYOUT.varHandle(groupElement("max_idle_threads")), 1, 0L);

	static final VarHandle MAX_THREADS = MethodHandles.insertCoordinates(FuseCmdlineOptsLayouts.LAYOUT.varHandle(groupElement("max_threads")), 1, 0L);

}
