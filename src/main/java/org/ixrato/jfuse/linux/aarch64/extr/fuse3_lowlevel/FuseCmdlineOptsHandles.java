package org.ixrato.jfuse.linux.aarch64.extr.fuse3_lowlevel;

import java.lang.invoke.VarHandle;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

/**
 * Holds the handles for the fields after mountpoint. The group names must match the names given in
 * FuseCmdlineOptsLayouts.LAYOUT, or the class fails to initialise.
 */
final class FuseCmdlineOptsHandles {

	private FuseCmdlineOptsHandles() {
	}

	static final VarHandle SHOW_VERSION = FuseCmdlineOptsLayouts.LAYOUT.varHandle(groupElement("show_version"));

	static final VarHandle SHOW_HELP = FuseCmdlineOptsLayouts.LAYOUT.varHandle(groupElement("show_help"));

	static final VarHandle CLONE_FD = FuseCmdlineOptsLayouts.LAYOUT.varHandle(groupElement("clone_fd"));

	static final VarHandle MAX_IDLE_THREADS = FuseCmdlineOptsLayouts.LAYOUT.varHandle(groupElement("max_idle_threads"));

	static final VarHandle MAX_THREADS = FuseCmdlineOptsLayouts.LAYOUT.varHandle(groupElement("max_threads"));

}
