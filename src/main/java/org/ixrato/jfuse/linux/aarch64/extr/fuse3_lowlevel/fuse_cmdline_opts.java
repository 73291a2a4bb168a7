/*
 * Exposes static accessors that read and write each field of a native fuse_cmdline_opts struct
 * held in a MemorySegment, plus helpers to size, allocate and wrap such structs. Every accessor
 * delegates to a VarHandle built over the one StructLayout in FuseCmdlineOptsLayouts; the first
 * five fields take their handles from that class and the last five from FuseCmdlineOptsHandles.
 * Plain getters and setters address the struct at the segment's start, while the indexed variants
 * treat the segment as an array of structs.
 */
package org.ixrato.jfuse.linux.aarch64.extr.fuse3_lowlevel;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

public class fuse_cmdline_opts {

	/**
	 * Returns the shared layout, so sizeof, allocate and the indexed accessors all agree on one
	 * size and one set of field offsets.
	 */
	public static MemoryLayout $LAYOUT() {
		return FuseCmdlineOptsLayouts.LAYOUT;
	}

	/**
	 * The returned handle takes just the segment, because its base offset is already fixed at 0.
	 */
	public static VarHandle singlethread$VH() {
		return FuseCmdlineOptsLayouts.SINGLETHREAD;
	}

	/**
	 * {@snippet lang=c :
	 * int singlethread
	 * }
	 */
	public static int singlethread$get(MemorySegment seg) {
		// The cast fixes the call's return type to int, matching the field's JAVA_INT layout.
		return (int) FuseCmdlineOptsLayouts.SINGLETHREAD.get(seg);
	}

	/**
	 * Writes into the struct at the segment's start; a segment too small to hold the field makes
	 * the handle throw.
	 */
	public static void singlethread$set(MemorySegment seg, int x) {
		FuseCmdlineOptsLayouts.SINGLETHREAD.set(seg, x);
	}

	/**
	 * Treats seg as an array of structs: the slice starts at index times sizeof(), so with a
	 * 48-byte struct, index 2 reads the field of the struct at byte 96. A slice start past the
	 * segment's end makes asSlice throw IndexOutOfBoundsException.
	 */
	public static int singlethread$get(MemorySegment seg, long index) {
		return (int) FuseCmdlineOptsLayouts.SINGLETHREAD.get(seg.asSlice(index * sizeof()));
	}

	/**
	 * Uses the same slicing as the indexed getter, so only the field of the chosen struct changes.
	 */
	public static void singlethread$set(MemorySegment seg, long index, int x) {
		FuseCmdlineOptsLayouts.SINGLETHREAD.set(seg.asSlice(index * sizeof()), x);
	}

	public static VarHandle foreground$VH() {
		return FuseCmdlineOptsLayouts.FOREGROUND;
	}

	/**
	 * {@snippet lang=c :
	 * int foreground
	 * }
	 */
	public static int foreground$get(MemorySegment seg) {
		return (int) FuseCmdlineOptsLayouts.FOREGROUND.get(seg);
	}

	public static void foreground$set(MemorySegment seg, int x) {
		FuseCmdlineOptsLayouts.FOREGROUND.set(seg, x);
	}

	public static int foreground$get(MemorySegment seg, long index) {
		return (int) FuseCmdlineOptsLayouts.FOREGROUND.get(seg.asSlice(index * sizeof()));
	}

	public static void foreground$set(MemorySegment seg, long index, int x) {
		FuseCmdlineOptsLayouts.FOREGROUND.set(seg.asSlice(index * sizeof()), x);
	}

	public static VarHandle debug$VH() {
		return FuseCmdlineOptsLayouts.DEBUG;
	}

	/**
	 * {@snippet lang=c :
	 * int debug
	 * }
	 */
	public static int debug$get(MemorySegment seg) {
		return (int) FuseCmdlineOptsLayouts.DEBUG.get(seg);
	}

	public static void debug$set(MemorySegment seg, int x) {
		FuseCmdlineOptsLayouts.DEBUG.set(seg, x);
	}

	public static int debug$get(MemorySegment seg, long index) {
		return (int) FuseCmdlineOptsLayouts.DEBUG.get(seg.asSlice(index * sizeof()));
	}

	public static void debug$set(MemorySegment seg, long index, int x) {
		FuseCmdlineOptsLayouts.DEBUG.set(seg.asSlice(index * sizeof()), x);
	}

	public static VarHandle nodefault_subtype$VH() {
		return FuseCmdlineOptsLayouts.NODEFAULT_SUBTYPE;
	}

	/**
	 * {@snippet lang=c :
	 * int nodefault_subtype
	 * }
	 */
	public static int nodefault_subtype$get(MemorySegment seg) {
		return (int) FuseCmdlineOptsLayouts.NODEFAULT_SUBTYPE.get(seg);
	}

	public static void nodefault_subtype$set(MemorySegment seg, int x) {
		FuseCmdlineOptsLayouts.NODEFAULT_SUBTYPE.set(seg, x);
	}

	public static int nodefault_subtype$get(MemorySegment seg, long index) {
		return (int) FuseCmdlineOptsLayouts.NODEFAULT_SUBTYPE.get(seg.asSlice(index * sizeof()));
	}

	public static void nodefault_subtype$set(MemorySegment seg, long index, int x) {
		FuseCmdlineOptsLayouts.NODEFAULT_SUBTYPE.set(seg.asSlice(index * sizeof()), x);
	}

	public static VarHandle mountpoint$VH() {
		return FuseCmdlineOptsLayouts.MOUNTPOINT;
	}

	/**
	 * Reads the stored pointer and returns it as a MemorySegment; the characters it points to are
	 * not read here.
	 */
	public static MemorySegment mountpoint$get(MemorySegment seg) {
		return (MemorySegment) FuseCmdlineOptsLayouts.MOUNTPOINT.get(seg);
	}

	/**
	 * Stores only the address of x, not its contents, so the memory it refers to must stay alive
	 * for as long as native code may follow this pointer.
	 */
	public static void mountpoint$set(MemorySegment seg, MemorySegment x) {
		FuseCmdlineOptsLayouts.MOUNTPOINT.set(seg, x);
	}

	public static MemorySegment mountpoint$get(MemorySegment seg, long index) {
		return (MemorySegment) FuseCmdlineOptsLayouts.MOUNTPOINT.get(seg.asSlice(index * sizeof()));
	}

	public static void mountpoint$set(MemorySegment seg, long index, MemorySegment x) {
		FuseCmdlineOptsLayouts.MOUNTPOINT.set(seg.asSlice(index * sizeof()), x);
	}

	public static VarHandle show_version$VH() {
		return FuseCmdlineOptsHandles.SHOW_VERSION;
	}

	/**
	 * {@snippet lang=c :
	 * int show_version
	 * }
	 */
	public static int show_version$get(MemorySegment seg) {
		// From here on the handles come from FuseCmdlineOptsHandles; they are built on the same
		// LAYOUT, so their offsets line up with the fields above.
		return (int) FuseCmdlineOptsHandles.SHOW_VERSION.get(seg);
	}

	public static void show_version$set(MemorySegment seg, int x) {
		FuseCmdlineOptsHandles.SHOW_VERSION.set(seg, x);
	}

	public static int show_version$get(MemorySegment seg, long index) {
		return (int) FuseCmdlineOptsHandles.SHOW_VERSION.get(seg.asSlice(index * sizeof()));
	}

	public static void show_version$set(MemorySegment seg, long index, int x) {
		FuseCmdlineOptsHandles.SHOW_VERSION.set(seg.asSlice(index * sizeof()), x);
	}

	public static VarHandle show_help$VH() {
		return FuseCmdlineOptsHandles.SHOW_HELP;
	}

	/**
	 * {@snippet lang=c :
	 * int show_help
	 * }
	 */
	public static int show_help$get(MemorySegment seg) {
		return (int) FuseCmdlineOptsHandles.SHOW_HELP.get(seg);
	}

	public static void show_help$set(MemorySegment seg, int x) {
		FuseCmdlineOptsHandles.SHOW_HELP.set(seg, x);
	}

	public static int show_help$get(MemorySegment seg, long index) {
		return (int) FuseCmdlineOptsHandles.SHOW_HELP.get(seg.asSlice(index * sizeof()));
	}

	public static void show_help$set(MemorySegment seg, long index, int x) {
		FuseCmdlineOptsHandles.SHOW_HELP.set(seg.asSlice(index * sizeof()), x);
	}

	public static VarHandle clone_fd$VH() {
		return FuseCmdlineOptsHandles.CLONE_FD;
	}

	/**
	 * {@snippet lang=c :
	 * int clone_fd
	 * }
	 */
	public static int clone_fd$get(MemorySegment seg) {
		return (int) FuseCmdlineOptsHandles.CLONE_FD.get(seg);
	}

	public static void clone_fd$set(MemorySegment seg, int x) {
		FuseCmdlineOptsHandles.CLONE_FD.set(seg, x);
	}

	public static int clone_fd$get(MemorySegment seg, long index) {
		return (int) FuseCmdlineOptsHandles.CLONE_FD.get(seg.asSlice(index * sizeof()));
	}

	public static void clone_fd$set(MemorySegment seg, long index, int x) {
		FuseCmdlineOptsHandles.CLONE_FD.set(seg.asSlice(index * sizeof()), x);
	}

	public static VarHandle max_idle_threads$VH() {
		return FuseCmdlineOptsHandles.MAX_IDLE_THREADS;
	}

	/**
	 * {@snippet lang=c :
	 * int max_idle_threads
	 * }
	 */
	public static int max_idle_threads$get(MemorySegment seg) {
		return (int) FuseCmdlineOptsHandles.MAX_IDLE_THREADS.get(seg);
	}

	public static void max_idle_threads$set(MemorySegment seg, int x) {
		FuseCmdlineOptsHandles.MAX_IDLE_THREADS.set(seg, x);
	}

	public static int max_idle_threads$get(MemorySegment seg, long index) {
		return (int) FuseCmdlineOptsHandles.MAX_IDLE_THREADS.get(seg.asSlice(index * sizeof()));
	}

	public static void max_idle_threads$set(MemorySegment seg, long index, int x) {
		FuseCmdlineOptsHandles.MAX_IDLE_THREADS.set(seg.asSlice(index * sizeof()), x);
	}

	public static VarHandle max_threads$VH() {
		return FuseCmdlineOptsHandles.MAX_THREADS;
	}

	/**
	 * {@snippet lang=c :
	 * int max_threads
	 * }
	 */
	public static int max_threads$get(MemorySegment seg) {
		return (int) FuseCmdlineOptsHandles.MAX_THREADS.get(seg);
	}

	public static void max_threads$set(MemorySegment seg, int x) {
		FuseCmdlineOptsHandles.MAX_THREADS.set(seg, x);
	}

	public static int max_threads$get(MemorySegment seg, long index) {
		return (int) FuseCmdlineOptsHandles.MAX_THREADS.get(seg.asSlice(index * sizeof()));
	}

	public static void max_threads$set(MemorySegment seg, long index, int x) {
		FuseCmdlineOptsHandles.MAX_THREADS.set(seg.asSlice(index * sizeof()), x);
	}

	/**
	 * Gives the layout's byte size including the trailing padding, which is also the stride the
	 * indexed accessors use.
	 */
	public static long sizeof() {
		return $LAYOUT().byteSize();
	}

	/**
	 * Allocates one struct with the layout's size and alignment; its lifetime follows the
	 * allocator.
	 */
	public static MemorySegment allocate(SegmentAllocator allocator) {
		return allocator.allocate($LAYOUT());
	}

	/**
	 * Allocates len contiguous structs, len times sizeof() bytes, for the indexed accessors to
	 * address; for example, len 3 gives 144 bytes with a 48-byte struct.
	 */
	public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
		return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
	}

	/**
	 * Wraps a native address as one struct of this layout through RuntimeHelper.asArray, passing a
	 * count of 1 and the given arena.
	 */
	public static MemorySegment ofAddress(MemorySegment addr, Arena scope) {
		return RuntimeHelper.asArray(addr, $LAYOUT(), 1, scope);
	}

}
