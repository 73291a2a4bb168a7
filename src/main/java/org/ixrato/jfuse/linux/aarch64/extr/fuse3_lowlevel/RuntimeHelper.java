package org.ixrato.jfuse.linux.aarch64.extr.fuse3_lowlevel;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

final class RuntimeHelper {

	private RuntimeHelper() {}

	/**
	 * The plain address layout: a pointer read through it comes back as the raw, zero-length
	 * address, not as the memory it points to.
	 */
	static final AddressLayout POINTER = ValueLayout.ADDRESS;

	/**
	 * Views addr as count consecutive elements of layout, valid while scope is open.
	 */
	static MemorySegment asArray(MemorySegment addr, MemoryLayout layout, int count, Arena scope) {
		// count widens to long before the multiply, so 3 elements of 48 bytes give 144 with no int
		// overflow. The null cleanup means closing scope frees nothing at addr.
		return addr.reinterpret(count * layout.byteSize(), scope, null);
	}

}
