package org.ixrato.jfuse.linux.aarch64.extr.fuse3;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

/**
 * Static helpers behind the constants classes. Each constant they build is made once, when its
 * holder class is first initialized.
 */
final class RuntimeHelper {

    private RuntimeHelper() {
    }

    private static final Linker LINKER = Linker.nativeLinker();

    /**
     * The plain address layout: pointers arrive zero-length until reinterpreted.
     */
    static final AddressLayout POINTER = ValueLayout.ADDRESS;

    /**
     * The handle of the interface's apply method, in the Java shape of fdesc.
     */
    static MethodHandle upcallHandle(Class<?> fi, FunctionDescriptor fdesc) {
        try {
            // fdesc maps POINTER to MemorySegment, JAVA_INT to int and JAVA_LONG to long, and
            // apply must have exactly that type. A mismatch fails class initialization with an
            // AssertionError.
            return MethodHandles.publicLookup().findVirtual(fi, "apply", fdesc.toMethodType());
        } catch (ReflectiveOperationException ex) {
            throw new AssertionError(ex);
        }
    }

    /**
     * A handle that calls the function pointer given as its first argument with fdesc's arguments.
     */
    static MethodHandle downcallHandle(FunctionDescriptor fdesc) {
        // No symbol is bound here. The target address goes in as the first argument on every call.
        return LINKER.downcallHandle(fdesc);
    }

    /**
     * The handle of one field of layout, used as get(seg) and set(seg, x): the base offset is 0.
     */
    static VarHandle fieldHandle(GroupLayout layout, String name) {
        // The layout handle takes (segment, base offset). Fixing the base at 0 makes get(seg) read
        // the field at its layout offset from the start of seg.
        return MethodHandles.insertCoordinates(layout.varHandle(groupElement(name)), 1, 0L);
    }

    /**
     * A native function pointer that runs z's apply while scope is open.
     */
    static <Z> MemorySegment upcallStub(MethodHandle fiHandle, Z z, FunctionDescriptor fdesc, Arena scope) {
        // bindTo fixes z as the receiver of apply. The stub address becomes invalid once scope
        // closes.
        return LINKER.upcallStub(fiHandle.bindTo(z), fdesc, scope);
    }

    /**
     * Views addr as count consecutive elements of layout, valid while scope is open.
     */
    static MemorySegment asArray(MemorySegment addr, MemoryLayout layout, int count, Arena scope) {
        // The size is computed in long, for example 3 pointers of 8 bytes give 24. The null
        // cleanup means closing scope frees nothing at addr.
        return addr.reinterpret(count * layout.byteSize(), scope, null);
    }
}
