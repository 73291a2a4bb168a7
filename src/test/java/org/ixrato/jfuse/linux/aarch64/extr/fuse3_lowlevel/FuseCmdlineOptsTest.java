/*
 * Checks the Java bindings for the 48-byte fuse_cmdline_opts struct against fixed byte offsets:
 * nine int fields and a mountpoint pointer at offset 16. The tests write raw bytes and read them
 * through the getters, call the setters and scan the raw bytes, check indexed access at 48-byte
 * steps with a bound of three elements, and check that a view made by ofAddress dies with its
 * scope.
 */
package org.ixrato.jfuse.linux.aarch64.extr.fuse3_lowlevel;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.util.List;
import java.util.function.ObjIntConsumer;
import java.util.function.ToIntFunction;

import org.junit.jupiter.api.Test;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class FuseCmdlineOptsTest {

	/**
	 * Matches the (segment, index, int) setter overloads, which write one field of element index.
	 */
	interface IndexedSet {
		void set(MemorySegment seg, long index, int x);
	}

	interface IndexedGet {
		int get(MemorySegment seg, long index);
	}

	/** One int field with its byte offset in libfuse 3's struct fuse_cmdline_opts. */
	record IntField(String name, long offset, ObjIntConsumer<MemorySegment> set, ToIntFunction<MemorySegment> get,
			IndexedSet indexedSet, IndexedGet indexedGet) {
	}

	/**
	 * Offsets 16 to 23 are missing here because they hold the mountpoint pointer, which is tested
	 * on its own.
	 */
	static final List<IntField> INT_FIELDS = List.of(
			new IntField("singlethread", 0, fuse_cmdline_opts::singlethread$set, fuse_cmdline_opts::singlethread$get,
					fuse_cmdline_opts::singlethread$set, fuse_cmdline_opts::singlethread$get),
			new IntField("foreground", 4, fuse_cmdline_opts::foreground$set, fuse_cmdline_opts::foreground$get,
					fuse_cmdline_opts::foreground$set, fuse_cmdline_opts::foreground$get),
			new IntField("debug", 8, fuse_cmdline_opts::debug$set, fuse_cmdline_opts::debug$get,
					fuse_cmdline_opts::debug$set, fuse_cmdline_opts::debug$get),
			new IntField("nodefault_subtype", 12, fuse_cmdline_opts::nodefault_subtype$set, fuse_cmdline_opts::nodefault_subtype$get,
					fuse_cmdline_opts::nodefault_subtype$set, fuse_cmdline_opts::nodefault_subtype$get),
			new IntField("show_version", 24, fuse_cmdline_opts::show_version$set, fuse_cmdline_opts::show_version$get,
					fuse_cmdline_opts::show_version$set, fuse_cmdline_opts::show_version$get),
			new IntField("show_help", 28, fuse_cmdline_opts::show_help$set, fuse_cmdline_opts::show_help$get,
					fuse_cmdline_opts::show_help$set, fuse_cmdline_opts::show_help$get),
			new IntField("clone_fd", 32, fuse_cmdline_opts::clone_fd$set, fuse_cmdline_opts::clone_fd$get,
					fuse_cmdline_opts::clone_fd$set, fuse_cmdline_opts::clone_fd$get),
			new IntField("max_idle_threads", 36, fuse_cmdline_opts::max_idle_threads$set, fuse_cmdline_opts::max_idle_threads$get,
					fuse_cmdline_opts::max_idle_threads$set, fuse_cmdline_opts::max_idle_threads$get),
			new IntField("max_threads", 40, fuse_cmdline_opts::max_threads$set, fuse_cmdline_opts::max_threads$get,
					fuse_cmdline_opts::max_threads$set, fuse_cmdline_opts::max_threads$get));

	@Test
	void gettersReadTheStructAsLibfuseFillsIt() {
		try (Arena arena = Arena.ofConfined()) {
			MemorySegment opts = fuse_cmdline_opts.allocate(arena);
			MemorySegment mountpoint = arena.allocateFrom("/mnt/point");
			for (IntField field : INT_FIELDS) {
				// Each field gets a value derived from its own offset, such as 108 for debug at 8,
				// so a getter reading the wrong word returns the wrong number.
				opts.set(JAVA_INT, field.offset(), 100 + (int) field.offset());
			}
			opts.set(ADDRESS, 16, mountpoint);
			for (IntField field : INT_FIELDS) {
				assertEquals(100 + field.offset(), field.get().applyAsInt(opts), field.name());
			}
			MemorySegment read = fuse_cmdline_opts.mountpoint$get(opts);
			assertEquals(mountpoint.address(), read.address());
			// The pointer read back has no usable size, so it is widened to 64 bytes to let
			// getString scan up to the terminating zero of the 11-byte string.
			assertEquals("/mnt/point", read.reinterpret(64).getString(0));
		}
	}

	@Test
	void layoutIs48BytesAndEverySetterWritesItsOwnOffset() {
		assertEquals(48, fuse_cmdline_opts.sizeof());
		try (Arena arena = Arena.ofConfined()) {
			for (IntField field : INT_FIELDS) {
				MemorySegment opts = fuse_cmdline_opts.allocate(arena);
				field.set().accept(opts, -7);
				assertEquals(-7, field.get().applyAsInt(opts), field.name());
				// Scans every 4-byte word of the struct, including the pointer words at 16 and 20
				// and the trailing word at 44 that pads the size from 44 to 48, so a setter
				// spilling into any neighbour is caught.
				for (long offset = 0; offset < 48; offset += 4) {
					int expected = offset == field.offset() ? -7 : 0;
					assertEquals(expected, opts.get(JAVA_INT, offset), field.name() + " at " + offset);
				}
			}
			MemorySegment opts = fuse_cmdline_opts.allocate(arena);
			MemorySegment mountpoint = MemorySegment.ofAddress(0x1234_5678_9abcL);
			fuse_cmdline_opts.mountpoint$set(opts, mountpoint);
			assertEquals(0x1234_5678_9abcL, opts.get(ADDRESS, 16).address());
			assertEquals(0x1234_5678_9abcL, fuse_cmdline_opts.mountpoint$get(opts).address());
		}
	}

	@Test
	void indexedAccessorsReachElementIAtIBy48Bytes() {
		try (Arena arena = Arena.ofConfined()) {
			MemorySegment array = fuse_cmdline_opts.allocateArray(3, arena);
			// 3 * 48 = 144; element 2 begins at byte 96.
			assertEquals(144, array.byteSize());
			for (IntField field : INT_FIELDS) {
				field.indexedSet().set(array, 2, 55);
				// For example max_threads at offset 40 of element 2 lands at 96 + 40 = 136.
				assertEquals(55, array.get(JAVA_INT, 96 + field.offset()), field.name());
				assertEquals(55, field.indexedGet().get(array, 2), field.name());
				assertEquals(0, field.indexedGet().get(array, 1), field.name());
				// Index 3 is one past the last element of the three, so both the read and the
				// write must be rejected with IndexOutOfBoundsException rather than reaching
				// memory past the array.
				assertThrows(IndexOutOfBoundsException.class, () -> field.indexedGet().get(array, 3), field.name());
				assertThrows(IndexOutOfBoundsException.class, () -> field.indexedSet().set(array, 3, 1), field.name());
			}
			fuse_cmdline_opts.mountpoint$set(array, 1, MemorySegment.ofAddress(0xbeef));
			// Element 1 starts at 48, so its mountpoint sits at 48 + 16 = 64.
			assertEquals(0xbeef, array.get(ADDRESS, 48 + 16).address());
			assertEquals(0xbeef, fuse_cmdline_opts.mountpoint$get(array, 1).address());
			assertThrows(IndexOutOfBoundsException.class, () -> fuse_cmdline_opts.mountpoint$get(array, 3));
		}
	}

	@Test
	void ofAddressViewsOneStructWhileItsArenaIsOpen() {
		try (Arena arena = Arena.ofConfined()) {
			MemorySegment opts = fuse_cmdline_opts.allocate(arena);
			fuse_cmdline_opts.max_threads$set(opts, 4);
			Arena scope = Arena.ofConfined();
			// Starts from a bare zero-length address, and ofAddress must give it the full 48
			// bytes.
			MemorySegment view = fuse_cmdline_opts.ofAddress(MemorySegment.ofAddress(opts.address()), scope);
			assertEquals(48, view.byteSize());
			assertEquals(4, fuse_cmdline_opts.max_threads$get(view));
			scope.close();
			// The view depends on scope, not on arena, so after scope closes reads through it
			// throw even though opts itself is still live.
			assertThrows(IllegalStateException.class, () -> fuse_cmdline_opts.max_threads$get(view));
		}
	}
}
