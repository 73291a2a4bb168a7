/*
 * Exposes the FUSE 3 callback table, a C struct of function pointers, to Java through the foreign
 * function and memory API. For each slot, a VarHandle reads or writes the raw pointer, a nested
 * interface gives the callback's Java signature, allocate turns a Java implementation into a
 * native entry point and ofAddress wraps a stored pointer as a callable object. To fill a table,
 * allocate the struct, create each entry point and store it with $set; to call one, read it with
 * $get and wrap it. Layouts, handles and invokers come from constants$ classes, and no state is
 * kept here.
 */
package org.ixrato.jfuse.linux.aarch64.extr.fuse3;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

/**
 * Has no fields and only static members. Every seg or segment argument must cover at least one
 * struct laid out as $LAYOUT(); the indexed overloads need index + 1 structs. Otherwise the
 * VarHandle access fails with IndexOutOfBoundsException instead of reading neighbouring memory.
 */
public class fuse_operations {

    /**
     * Single source of the struct layout, held in constants$14. sizeof, allocate, allocateArray
     * and ofAddress all derive from this value, so the struct's size and alignment are decided in
     * one place.
     */
    public static MemoryLayout $LAYOUT() {
        return constants$14.const$5;
    }

    /**
     * Handle for the getattr pointer slot. Every getattr$get and getattr$set overload goes through
     * it, and it expects a segment that starts at the struct's first byte, which is why the
     * indexed overloads slice before using it.
     */
    public static VarHandle getattr$VH() {
        return constants$15.const$3;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*getattr)(const char *, struct stat *s, struct fuse_file_info *fi)
     * }
     */
    public static MemorySegment getattr$get(MemorySegment seg) {
        // Returns the stored address as a MemorySegment. A slot that was never written in
        // zero-filled memory reads back with address 0, so check address() before wrapping the
        // result with getattr.ofAddress, which performs no such check.
        return (java.lang.foreign.MemorySegment) getattr$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*getattr)(const char *, struct stat *s, struct fuse_file_info *fi)
     * }
     */
    public static void getattr$set(MemorySegment seg, MemorySegment x) {
        // Stores only the address of x, for example a segment returned by getattr.allocate. The
        // memory behind that address must outlive every native call made through this slot,
        // because the struct keeps no reference to the Java segment.
        getattr$VH().set(seg, x);
    }

    /**
     * Treats seg as an array of these structs. For index 2 the slice starts at 2 * sizeof() bytes,
     * and the handle then reads that element's getattr slot. A negative index, or one at or past
     * the element count, ends in IndexOutOfBoundsException from asSlice or from the handle.
     */
    public static MemorySegment getattr$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) getattr$VH().get(seg.asSlice(index * sizeof()));
    }

    /**
     * Uses the same element offset as the indexed read. Index 0 writes the same slot as
     * getattr$set(seg, x).
     */
    public static void getattr$set(MemorySegment seg, long index, MemorySegment x) {
        getattr$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * Java shape of the C getattr callback. The path, the stat buffer and the file-info pointer
     * all arrive as MemorySegment, and the C int result maps to Java int. The interface has one
     * abstract method, so a lambda can implement it.
     */
    public interface getattr {

        /**
         * Once installed through allocate, native code calls this with x0 as the path pointer, s
         * as the stat buffer to fill and fi as the file-info pointer. The int returned is the
         * value native code receives as the callback's result.
         */
        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment s, java.lang.foreign.MemorySegment fi);

        /**
         * Passes the implementation, together with two getattr constants from constants$15, to
         * RuntimeHelper.upcallStub and forwards scope as the arena. The returned segment is what
         * getattr$set can store in the slot.
         */
        static MemorySegment allocate(getattr fi, Arena scope) {
            return RuntimeHelper.upcallStub(constants$15.const$1, fi, constants$15.const$0, scope);
        }

        /**
         * Wraps a native function pointer, such as one read by getattr$get, as a Java getattr. No
         * native call happens here; the address is used only when apply runs.
         */
        static getattr ofAddress(MemorySegment addr, Arena arena) {
            // reinterpret ties the function pointer's lifetime to the given arena and registers no
            // cleanup action, since the second argument is null. Once that arena is closed, every
            // call through the returned getattr fails with an AssertionError, whose cause is an
            // IllegalStateException, instead of reaching native code.
            MemorySegment symbol = addr.reinterpret(arena, null);
            // Each call of the returned lambda invokes constants$15.const$2 with the captured
            // symbol first and then the three arguments in C order.
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment s,
                    java.lang.foreign.MemorySegment fi) -> {
                try {
                    // The (int) cast fixes the call-site type that invokeExact checks. Without it,
                    // the site would expect Object, the call would throw WrongMethodTypeException,
                    // and the catch below would report that as an AssertionError.
                    return (int) constants$15.const$2.invokeExact(symbol, x0, s, fi);
                } catch (Throwable ex$) {
                    // Every Throwable from the call, checked or not, leaves apply as an
                    // AssertionError that carries the original as its cause, because apply
                    // declares no exceptions. Callers must inspect getCause to learn what failed.
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the slot once, at call time. A later getattr$set on the same struct does not change
     * the wrapper returned here. Inside the body, getattr resolves to the nested interface even
     * though this method has the same name.
     */
    public static getattr getattr(MemorySegment segment, Arena scope) {
        return getattr.ofAddress(getattr$get(segment), scope);
    }

    /**
     * Each slot has its own handle constant, even where two slots have identical C signatures;
     * readlink's comes from constants$16.
     */
    public static VarHandle readlink$VH() {
        return constants$16.const$1;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*readlink)(const char *, char *, size_t)
     * }
     */
    public static MemorySegment readlink$get(MemorySegment seg) {
        // Same as getattr$get: an unset slot in zeroed memory reads back with address 0.
        return (java.lang.foreign.MemorySegment) readlink$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*readlink)(const char *, char *, size_t)
     * }
     */
    public static void readlink$set(MemorySegment seg, MemorySegment x) {
        readlink$VH().set(seg, x);
    }

    /**
     * Indexed read of element index's readlink slot. Element 0 is the same slot that
     * readlink$get(seg) reads.
     */
    public static MemorySegment readlink$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) readlink$VH()
                .get(seg.asSlice(index * sizeof()));
    }

    /**
     * Writes element index's slot. For index 1 the slice begins one sizeof() past seg's start.
     */
    public static void readlink$set(MemorySegment seg, long index, MemorySegment x) {
        readlink$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * The C size_t buffer length arrives as a Java long. Java has no unsigned long, so a length
     * above Long.MAX_VALUE would appear negative.
     */
    public interface readlink {

        /**
         * x0 is the link path, x1 the output buffer and x2 its size in bytes. The int returned
         * goes back to native code as the callback result.
         */
        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, long x2);

        static MemorySegment allocate(readlink fi, Arena scope) {
            // listxattr.allocate passes the same second constant, constants$15.const$4, and its
            // apply takes the same parameter types.
            return RuntimeHelper.upcallStub(constants$15.const$5, fi, constants$15.const$4, scope);
        }

        static readlink ofAddress(MemorySegment addr, Arena arena) {
            // The address is bound to arena with no cleanup action, the same way as in
            // getattr.ofAddress.
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, long x2) -> {
                try {
                    // constants$16.const$0 is also the invoker that listxattr.ofAddress uses.
                    return (int) constants$16.const$0.invokeExact(symbol, x0, x1, x2);
                } catch (Throwable ex$) {
                    // The failure is reported as an AssertionError with the real cause attached,
                    // the same as in every wrapper in this class.
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * No check is made that the slot holds a non-zero address; ofAddress wraps whatever value is
     * stored.
     */
    public static readlink readlink(MemorySegment segment, Arena scope) {
        return readlink.ofAddress(readlink$get(segment), scope);
    }

    /**
     * Handle for the mknod slot, kept in constants$16.
     */
    public static VarHandle mknod$VH() {
        return constants$16.const$5;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*mknod)(const char *, mode_t, dev_t)
     * }
     */
    public static MemorySegment mknod$get(MemorySegment seg) {
        // Returns the stored pointer for the mknod slot as a MemorySegment.
        return (java.lang.foreign.MemorySegment) mknod$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*mknod)(const char *, mode_t, dev_t)
     * }
     */
    public static void mknod$set(MemorySegment seg, MemorySegment x) {
        mknod$VH().set(seg, x);
    }

    public static MemorySegment mknod$get(MemorySegment seg, long index) {
        // Indexed read, reading the slot of the element that starts at index * sizeof() bytes.
        return (java.lang.foreign.MemorySegment) mknod$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void mknod$set(MemorySegment seg, long index, MemorySegment x) {
        mknod$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * mode_t arrives as a Java int and dev_t as a Java long, matching the types of x1 and x2 in
     * apply.
     */
    public interface mknod {

        /**
         * Arguments arrive in C order: path pointer, mode, then device number.
         */
        int apply(java.lang.foreign.MemorySegment x0, int x1, long x2);

        static MemorySegment allocate(mknod fi, Arena scope) {
            // Uses mknod's own pair of constants, constants$16.const$3 and constants$16.const$2;
            // no other slot here shares them.
            return RuntimeHelper.upcallStub(constants$16.const$3, fi, constants$16.const$2, scope);
        }

        static mknod ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, int x1, long x2) -> {
                try {
                    // The cast to int and the primitive types int and long for x1 and x2 must
                    // match the invoker's type exactly, or invokeExact throws.
                    return (int) constants$16.const$4.invokeExact(symbol, x0, x1, x2);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * The returned mknod stays usable only while scope is open, because ofAddress binds the
     * pointer to it.
     */
    public static mknod mknod(MemorySegment segment, Arena scope) {
        return mknod.ofAddress(mknod$get(segment), scope);
    }

    /**
     * Handle for the mkdir slot, kept in constants$17.
     */
    public static VarHandle mkdir$VH() {
        return constants$17.const$3;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*mkdir)(const char *, mode_t)
     * }
     */
    public static MemorySegment mkdir$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) mkdir$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*mkdir)(const char *, mode_t)
     * }
     */
    public static void mkdir$set(MemorySegment seg, MemorySegment x) {
        mkdir$VH().set(seg, x);
    }

    public static MemorySegment mkdir$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) mkdir$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void mkdir$set(MemorySegment seg, long index, MemorySegment x) {
        mkdir$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * Takes only the path and the mode as an int. access reuses exactly these constants,
     * constants$17.const$0 and constants$17.const$2, and its apply has the same parameter types.
     */
    public interface mkdir {

        /**
         * The int returned goes straight back to the native caller.
         */
        int apply(java.lang.foreign.MemorySegment x0, int x1);

        static MemorySegment allocate(mkdir fi, Arena scope) {
            // The same second constant is passed by access.allocate.
            return RuntimeHelper.upcallStub(constants$17.const$1, fi, constants$17.const$0, scope);
        }

        static mkdir ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, int x1) -> {
                try {
                    // access.ofAddress calls through this same invoker.
                    return (int) constants$17.const$2.invokeExact(symbol, x0, x1);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the mkdir slot from the first struct in segment only. For other elements, use
     * mkdir$get(seg, index) followed by mkdir.ofAddress.
     */
    public static mkdir mkdir(MemorySegment segment, Arena scope) {
        return mkdir.ofAddress(mkdir$get(segment), scope);
    }

    /**
     * Handle for the unlink slot, kept in constants$18.
     */
    public static VarHandle unlink$VH() {
        return constants$18.const$1;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*unlink)(const char *)
     * }
     */
    public static MemorySegment unlink$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) unlink$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*unlink)(const char *)
     * }
     */
    public static void unlink$set(MemorySegment seg, MemorySegment x) {
        unlink$VH().set(seg, x);
    }

    public static MemorySegment unlink$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) unlink$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void unlink$set(MemorySegment seg, long index, MemorySegment x) {
        unlink$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * The callback takes only the path pointer. rmdir has the same shape and reuses this slot's
     * constants.
     */
    public interface unlink {

        int apply(java.lang.foreign.MemorySegment x0);

        static MemorySegment allocate(unlink fi, Arena scope) {
            // constants$17.const$4 is shared with rmdir.allocate.
            return RuntimeHelper.upcallStub(constants$17.const$5, fi, constants$17.const$4, scope);
        }

        static unlink ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0) -> {
                try {
                    // constants$18.const$0 is also the invoker of rmdir.ofAddress.
                    return (int) constants$18.const$0.invokeExact(symbol, x0);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * The wrapper calls whatever pointer the unlink slot holds at the moment this method runs.
     */
    public static unlink unlink(MemorySegment segment, Arena scope) {
        return unlink.ofAddress(unlink$get(segment), scope);
    }

    /**
     * The rmdir slot has its own handle, even though its callback's types match unlink's.
     */
    public static VarHandle rmdir$VH() {
        return constants$18.const$3;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*rmdir)(const char *)
     * }
     */
    public static MemorySegment rmdir$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) rmdir$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*rmdir)(const char *)
     * }
     */
    public static void rmdir$set(MemorySegment seg, MemorySegment x) {
        rmdir$VH().set(seg, x);
    }

    public static MemorySegment rmdir$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) rmdir$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void rmdir$set(MemorySegment seg, long index, MemorySegment x) {
        rmdir$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * Same one-pointer shape as unlink, and it shares that slot's constants.
     */
    public interface rmdir {

        int apply(java.lang.foreign.MemorySegment x0);

        static MemorySegment allocate(rmdir fi, Arena scope) {
            // The first constant, constants$18.const$2, is rmdir's own; the second,
            // constants$17.const$4, comes from unlink.
            return RuntimeHelper.upcallStub(constants$18.const$2, fi, constants$17.const$4, scope);
        }

        static rmdir ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0) -> {
                try {
                    // The invoker is shared with unlink.ofAddress.
                    return (int) constants$18.const$0.invokeExact(symbol, x0);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the slot once; a later rmdir$set does not affect the returned wrapper.
     */
    public static rmdir rmdir(MemorySegment segment, Arena scope) {
        return rmdir.ofAddress(rmdir$get(segment), scope);
    }

    /**
     * Handle for the symlink slot, kept in constants$19.
     */
    public static VarHandle symlink$VH() {
        return constants$19.const$1;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*symlink)(const char *, const char *)
     * }
     */
    public static MemorySegment symlink$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) symlink$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*symlink)(const char *, const char *)
     * }
     */
    public static void symlink$set(MemorySegment seg, MemorySegment x) {
        symlink$VH().set(seg, x);
    }

    public static MemorySegment symlink$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) symlink$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void symlink$set(MemorySegment seg, long index, MemorySegment x) {
        symlink$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * Takes two C string pointers. Eight other slots have the same apply types: link, open,
     * statfs, flush, release, removexattr, opendir and releasedir.
     */
    public interface symlink {

        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1);

        static MemorySegment allocate(symlink fi, Arena scope) {
            // constants$18.const$4 is the second constant for all nine of those two-pointer slots.
            return RuntimeHelper.upcallStub(constants$18.const$5, fi, constants$18.const$4, scope);
        }

        static symlink ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1) -> {
                try {
                    // constants$19.const$0 is the invoker for all nine two-pointer slots, so a
                    // change to it affects each of them.
                    return (int) constants$19.const$0.invokeExact(symbol, x0, x1);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * The wrapper accepts any two segments; nothing on the Java side checks that they hold C
     * strings.
     */
    public static symlink symlink(MemorySegment segment, Arena scope) {
        return symlink.ofAddress(symlink$get(segment), scope);
    }

    /**
     * Handle for the rename slot, kept in constants$19.
     */
    public static VarHandle rename$VH() {
        return constants$19.const$5;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*rename)(const char *old, const char *new, unsigned int flags)
     * }
     */
    public static MemorySegment rename$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) rename$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*rename)(const char *old, const char *new, unsigned int flags)
     * }
     */
    public static void rename$set(MemorySegment seg, MemorySegment x) {
        rename$VH().set(seg, x);
    }

    public static MemorySegment rename$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) rename$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void rename$set(MemorySegment seg, long index, MemorySegment x) {
        rename$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * The C unsigned int flags arrives as a Java int, so a flag word with the top bit set appears
     * negative. Integer.toUnsignedLong recovers the unsigned value.
     */
    public interface rename {

        /**
         * x0 is the old path, x1 the new path and x2 the flags.
         */
        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, int x2);

        static MemorySegment allocate(rename fi, Arena scope) {
            // flock.allocate passes the same second constant, constants$19.const$2, and flock's
            // apply also takes two segments and an int.
            return RuntimeHelper.upcallStub(constants$19.const$3, fi, constants$19.const$2, scope);
        }

        static rename ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, int x2) -> {
                try {
                    // Shared with flock.ofAddress.
                    return (int) constants$19.const$4.invokeExact(symbol, x0, x1, x2);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the rename slot of the first struct only.
     */
    public static rename rename(MemorySegment segment, Arena scope) {
        return rename.ofAddress(rename$get(segment), scope);
    }

    /**
     * Handle for the link slot, kept in constants$20.
     */
    public static VarHandle link$VH() {
        return constants$20.const$1;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*link)(const char *, const char *)
     * }
     */
    public static MemorySegment link$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) link$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*link)(const char *, const char *)
     * }
     */
    public static void link$set(MemorySegment seg, MemorySegment x) {
        link$VH().set(seg, x);
    }

    public static MemorySegment link$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) link$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void link$set(MemorySegment seg, long index, MemorySegment x) {
        link$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * One of the nine two-pointer callbacks, with the same types as symlink.
     */
    public interface link {

        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1);

        static MemorySegment allocate(link fi, Arena scope) {
            // Only the first constant, constants$20.const$0, is link's own; the second is the
            // shared constants$18.const$4.
            return RuntimeHelper.upcallStub(constants$20.const$0, fi, constants$18.const$4, scope);
        }

        static link ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1) -> {
                try {
                    // Uses the shared two-pointer invoker constants$19.const$0.
                    return (int) constants$19.const$0.invokeExact(symbol, x0, x1);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * The wrapper stays usable only while scope is open.
     */
    public static link link(MemorySegment segment, Arena scope) {
        return link.ofAddress(link$get(segment), scope);
    }

    /**
     * Handle for the chmod slot, kept in constants$20.
     */
    public static VarHandle chmod$VH() {
        return constants$20.const$5;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*chmod)(const char *, mode_t, struct fuse_file_info *fi)
     * }
     */
    public static MemorySegment chmod$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) chmod$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*chmod)(const char *, mode_t, struct fuse_file_info *fi)
     * }
     */
    public static void chmod$set(MemorySegment seg, MemorySegment x) {
        chmod$VH().set(seg, x);
    }

    public static MemorySegment chmod$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) chmod$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void chmod$set(MemorySegment seg, long index, MemorySegment x) {
        chmod$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * Takes the path, the mode as int and the file-info pointer. fsync, fsyncdir and create have
     * the same apply types and reuse chmod's constants.
     */
    public interface chmod {

        int apply(java.lang.foreign.MemorySegment x0, int x1, java.lang.foreign.MemorySegment x2);

        static MemorySegment allocate(chmod fi, Arena scope) {
            // constants$20.const$2 is also the second constant of fsync, fsyncdir and create.
            return RuntimeHelper.upcallStub(constants$20.const$3, fi, constants$20.const$2, scope);
        }

        static chmod ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, int x1, java.lang.foreign.MemorySegment x2) -> {
                try {
                    // Shared invoker with fsync, fsyncdir and create.
                    return (int) constants$20.const$4.invokeExact(symbol, x0, x1, x2);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the chmod slot of the first struct in segment.
     */
    public static chmod chmod(MemorySegment segment, Arena scope) {
        return chmod.ofAddress(chmod$get(segment), scope);
    }

    /**
     * Handle for the chown slot, kept in constants$21.
     */
    public static VarHandle chown$VH() {
        return constants$21.const$3;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*chown)(const char *, uid_t, gid_t, struct fuse_file_info *fi)
     * }
     */
    public static MemorySegment chown$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) chown$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*chown)(const char *, uid_t, gid_t, struct fuse_file_info *fi)
     * }
     */
    public static void chown$set(MemorySegment seg, MemorySegment x) {
        chown$VH().set(seg, x);
    }

    public static MemorySegment chown$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) chown$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void chown$set(MemorySegment seg, long index, MemorySegment x) {
        chown$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * uid_t and gid_t arrive as Java int. An ID above Integer.MAX_VALUE appears negative;
     * Integer.toUnsignedLong recovers it.
     */
    public interface chown {

        /**
         * Parameters arrive in C order: path, user ID, group ID, then the file-info pointer.
         */
        int apply(java.lang.foreign.MemorySegment x0, int x1, int x2, java.lang.foreign.MemorySegment x3);

        static MemorySegment allocate(chown fi, Arena scope) {
            // chown's pair of constants is not shared with any other slot here.
            return RuntimeHelper.upcallStub(constants$21.const$1, fi, constants$21.const$0, scope);
        }

        static chown ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, int x1, int x2, java.lang.foreign.MemorySegment x3) -> {
                try {
                    // The four arguments follow symbol, and the (int) cast fixes the call-site
                    // return type.
                    return (int) constants$21.const$2.invokeExact(symbol, x0, x1, x2, x3);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Binds the wrapper to scope.
     */
    public static chown chown(MemorySegment segment, Arena scope) {
        return chown.ofAddress(chown$get(segment), scope);
    }

    /**
     * Handle for the truncate slot, kept in constants$22.
     */
    public static VarHandle truncate$VH() {
        return constants$22.const$1;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*truncate)(const char *, off_t, struct fuse_file_info *fi)
     * }
     */
    public static MemorySegment truncate$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) truncate$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*truncate)(const char *, off_t, struct fuse_file_info *fi)
     * }
     */
    public static void truncate$set(MemorySegment seg, MemorySegment x) {
        truncate$VH().set(seg, x);
    }

    public static MemorySegment truncate$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) truncate$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void truncate$set(MemorySegment seg, long index, MemorySegment x) {
        truncate$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * off_t arrives as a Java long. bmap's apply has the same types and reuses truncate's
     * constants.
     */
    public interface truncate {

        /**
         * x1 is the new length in bytes.
         */
        int apply(java.lang.foreign.MemorySegment x0, long x1, java.lang.foreign.MemorySegment x2);

        static MemorySegment allocate(truncate fi, Arena scope) {
            // constants$21.const$4 is also the second constant of bmap.allocate.
            return RuntimeHelper.upcallStub(constants$21.const$5, fi, constants$21.const$4, scope);
        }

        static truncate ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, long x1, java.lang.foreign.MemorySegment x2) -> {
                try {
                    // Shared with bmap.ofAddress.
                    return (int) constants$22.const$0.invokeExact(symbol, x0, x1, x2);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the truncate slot of the first struct only.
     */
    public static truncate truncate(MemorySegment segment, Arena scope) {
        return truncate.ofAddress(truncate$get(segment), scope);
    }

    /**
     * Handle for the open slot, kept in constants$22.
     */
    public static VarHandle open$VH() {
        return constants$22.const$3;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*open)(const char *, struct fuse_file_info *fi)
     * }
     */
    public static MemorySegment open$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) open$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*open)(const char *, struct fuse_file_info *fi)
     * }
     */
    public static void open$set(MemorySegment seg, MemorySegment x) {
        open$VH().set(seg, x);
    }

    public static MemorySegment open$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) open$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void open$set(MemorySegment seg, long index, MemorySegment x) {
        open$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * A two-pointer callback: path and file info.
     */
    public interface open {

        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1);

        static MemorySegment allocate(open fi, Arena scope) {
            // Uses the shared two-pointer constant constants$18.const$4.
            return RuntimeHelper.upcallStub(constants$22.const$2, fi, constants$18.const$4, scope);
        }

        static open ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1) -> {
                try {
                    // Uses the shared two-pointer invoker.
                    return (int) constants$19.const$0.invokeExact(symbol, x0, x1);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * The wrapper stays usable only while scope is open.
     */
    public static open open(MemorySegment segment, Arena scope) {
        return open.ofAddress(open$get(segment), scope);
    }

    /**
     * Handle for the read slot, kept in constants$23.
     */
    public static VarHandle read$VH() {
        return constants$23.const$1;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*read)(const char *, char *, size_t, off_t, struct fuse_file_info *fi)
     * }
     */
    public static MemorySegment read$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) read$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*read)(const char *, char *, size_t, off_t, struct fuse_file_info *fi)
     * }
     */
    public static void read$set(MemorySegment seg, MemorySegment x) {
        read$VH().set(seg, x);
    }

    public static MemorySegment read$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) read$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void read$set(MemorySegment seg, long index, MemorySegment x) {
        read$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * Both size_t and off_t arrive as Java long. write and read_buf have the same apply types and
     * reuse read's constants.
     */
    public interface read {

        /**
         * x1 is the buffer to fill, x2 its size and x3 the file offset. The returned int passes
         * back to native code unchanged.
         */
        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, long x2, long x3, java.lang.foreign.MemorySegment x4);

        static MemorySegment allocate(read fi, Arena scope) {
            // constants$22.const$4 is also the second constant for write and read_buf.
            return RuntimeHelper.upcallStub(constants$22.const$5, fi, constants$22.const$4, scope);
        }

        static read ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, long x2, long x3,
                    java.lang.foreign.MemorySegment x4) -> {
                try {
                    // Invoker shared with write and read_buf.
                    return (int) constants$23.const$0.invokeExact(symbol, x0, x1, x2, x3, x4);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the read slot of the first struct.
     */
    public static read read(MemorySegment segment, Arena scope) {
        return read.ofAddress(read$get(segment), scope);
    }

    /**
     * Handle for the write slot, kept in constants$23.
     */
    public static VarHandle write$VH() {
        return constants$23.const$3;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*write)(const char *, const char *, size_t, off_t, struct fuse_file_info *fi)
     * }
     */
    public static MemorySegment write$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) write$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*write)(const char *, const char *, size_t, off_t, struct fuse_file_info *fi)
     * }
     */
    public static void write$set(MemorySegment seg, MemorySegment x) {
        write$VH().set(seg, x);
    }

    public static MemorySegment write$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) write$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void write$set(MemorySegment seg, long index, MemorySegment x) {
        write$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * Same Java types as read, although the C buffer is const here. Nothing on the Java side
     * prevents writing to x1.
     */
    public interface write {

        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, long x2, long x3, java.lang.foreign.MemorySegment x4);

        static MemorySegment allocate(write fi, Arena scope) {
            // Only the first constant is write's own; the second is read's.
            return RuntimeHelper.upcallStub(constants$23.const$2, fi, constants$22.const$4, scope);
        }

        static write ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, long x2, long x3,
                    java.lang.foreign.MemorySegment x4) -> {
                try {
                    // Calls through read's invoker, constants$23.const$0.
                    return (int) constants$23.const$0.invokeExact(symbol, x0, x1, x2, x3, x4);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Binds the wrapper to scope.
     */
    public static write write(MemorySegment segment, Arena scope) {
        return write.ofAddress(write$get(segment), scope);
    }

    /**
     * Handle for the statfs slot, kept in constants$23.
     */
    public static VarHandle statfs$VH() {
        return constants$23.const$5;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*statfs)(const char *, struct statvfs *)
     * }
     */
    public static MemorySegment statfs$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) statfs$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*statfs)(const char *, struct statvfs *)
     * }
     */
    public static void statfs$set(MemorySegment seg, MemorySegment x) {
        statfs$VH().set(seg, x);
    }

    public static MemorySegment statfs$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) statfs$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void statfs$set(MemorySegment seg, long index, MemorySegment x) {
        statfs$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * A two-pointer callback: path and statvfs buffer.
     */
    public interface statfs {

        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1);

        static MemorySegment allocate(statfs fi, Arena scope) {
            // Second constant shared with the other two-pointer slots.
            return RuntimeHelper.upcallStub(constants$23.const$4, fi, constants$18.const$4, scope);
        }

        static statfs ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1) -> {
                try {
                    // Shared two-pointer invoker.
                    return (int) constants$19.const$0.invokeExact(symbol, x0, x1);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the statfs slot of the first struct.
     */
    public static statfs statfs(MemorySegment segment, Arena scope) {
        return statfs.ofAddress(statfs$get(segment), scope);
    }

    /**
     * Handle for the flush slot, kept in constants$24.
     */
    public static VarHandle flush$VH() {
        return constants$24.const$1;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*flush)(const char *, struct fuse_file_info *fi)
     * }
     */
    public static MemorySegment flush$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) flush$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*flush)(const char *, struct fuse_file_info *fi)
     * }
     */
    public static void flush$set(MemorySegment seg, MemorySegment x) {
        flush$VH().set(seg, x);
    }

    public static MemorySegment flush$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) flush$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void flush$set(MemorySegment seg, long index, MemorySegment x) {
        flush$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * A two-pointer callback: path and file info.
     */
    public interface flush {

        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1);

        static MemorySegment allocate(flush fi, Arena scope) {
            // Shared second constant.
            return RuntimeHelper.upcallStub(constants$24.const$0, fi, constants$18.const$4, scope);
        }

        static flush ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1) -> {
                try {
                    // Shared two-pointer invoker.
                    return (int) constants$19.const$0.invokeExact(symbol, x0, x1);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * The wrapper stays usable only while scope is open.
     */
    public static flush flush(MemorySegment segment, Arena scope) {
        return flush.ofAddress(flush$get(segment), scope);
    }

    /**
     * Handle for the release slot, kept in constants$24.
     */
    public static VarHandle release$VH() {
        return constants$24.const$3;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*release)(const char *, struct fuse_file_info *fi)
     * }
     */
    public static MemorySegment release$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) release$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*release)(const char *, struct fuse_file_info *fi)
     * }
     */
    public static void release$set(MemorySegment seg, MemorySegment x) {
        release$VH().set(seg, x);
    }

    public static MemorySegment release$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) release$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void release$set(MemorySegment seg, long index, MemorySegment x) {
        release$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * Has the same two-pointer shape as flush and open.
     */
    public interface release {

        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1);

        static MemorySegment allocate(release fi, Arena scope) {
            // Shared second constant constants$18.const$4.
            return RuntimeHelper.upcallStub(constants$24.const$2, fi, constants$18.const$4, scope);
        }

        static release ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1) -> {
                try {
                    // Shared two-pointer invoker.
                    return (int) constants$19.const$0.invokeExact(symbol, x0, x1);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the release slot once, at call time.
     */
    public static release release(MemorySegment segment, Arena scope) {
        return release.ofAddress(release$get(segment), scope);
    }

    /**
     * Handle for the fsync slot, kept in constants$24.
     */
    public static VarHandle fsync$VH() {
        return constants$24.const$5;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*fsync)(const char *, int datasync, struct fuse_file_info *fi)
     * }
     */
    public static MemorySegment fsync$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) fsync$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*fsync)(const char *, int datasync, struct fuse_file_info *fi)
     * }
     */
    public static void fsync$set(MemorySegment seg, MemorySegment x) {
        fsync$VH().set(seg, x);
    }

    public static MemorySegment fsync$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) fsync$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void fsync$set(MemorySegment seg, long index, MemorySegment x) {
        fsync$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * The C datasync flag arrives as the int x1; apply's types match chmod's.
     */
    public interface fsync {

        int apply(java.lang.foreign.MemorySegment x0, int x1, java.lang.foreign.MemorySegment x2);

        static MemorySegment allocate(fsync fi, Arena scope) {
            // Reuses chmod's second constant, constants$20.const$2.
            return RuntimeHelper.upcallStub(constants$24.const$4, fi, constants$20.const$2, scope);
        }

        static fsync ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, int x1, java.lang.foreign.MemorySegment x2) -> {
                try {
                    // Reuses chmod's invoker, constants$20.const$4.
                    return (int) constants$20.const$4.invokeExact(symbol, x0, x1, x2);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Binds the wrapper to scope.
     */
    public static fsync fsync(MemorySegment segment, Arena scope) {
        return fsync.ofAddress(fsync$get(segment), scope);
    }

    /**
     * Handle for the setxattr slot, kept in constants$25.
     */
    public static VarHandle setxattr$VH() {
        return constants$25.const$1;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*setxattr)(const char *, const char *, const char *, size_t, int)
     * }
     */
    public static MemorySegment setxattr$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) setxattr$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*setxattr)(const char *, const char *, const char *, size_t, int)
     * }
     */
    public static void setxattr$set(MemorySegment seg, MemorySegment x) {
        setxattr$VH().set(seg, x);
    }

    public static MemorySegment setxattr$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) setxattr$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void setxattr$set(MemorySegment seg, long index, MemorySegment x) {
        setxattr$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * Three pointers (path, name, value), then the value size as long and a flags int.
     */
    public interface setxattr {

        /**
         * x3 is the length of the value in bytes; the value need not end in a zero byte.
         */
        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, java.lang.foreign.MemorySegment x2, long x3, int x4);

        static MemorySegment allocate(setxattr fi, Arena scope) {
            // The second constant and the invoker both come from constants$10, unlike the nearby
            // slots, whose constants sit in constants$15 to constants$36.
            return RuntimeHelper.upcallStub(constants$25.const$0, fi, constants$10.const$0, scope);
        }

        static setxattr ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, java.lang.foreign.MemorySegment x2,
                    long x3, int x4) -> {
                try {
                    // Five arguments follow symbol, in C order.
                    return (int) constants$10.const$2.invokeExact(symbol, x0, x1, x2, x3, x4);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the setxattr slot of the first struct.
     */
    public static setxattr setxattr(MemorySegment segment, Arena scope) {
        return setxattr.ofAddress(setxattr$get(segment), scope);
    }

    /**
     * Handle for the getxattr slot, kept in constants$25.
     */
    public static VarHandle getxattr$VH() {
        return constants$25.const$5;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*getxattr)(const char *, const char *, char *, size_t)
     * }
     */
    public static MemorySegment getxattr$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) getxattr$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*getxattr)(const char *, const char *, char *, size_t)
     * }
     */
    public static void getxattr$set(MemorySegment seg, MemorySegment x) {
        getxattr$VH().set(seg, x);
    }

    public static MemorySegment getxattr$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) getxattr$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void getxattr$set(MemorySegment seg, long index, MemorySegment x) {
        getxattr$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * Path, attribute name, output buffer and buffer size as long.
     */
    public interface getxattr {

        /**
         * x3 is the capacity of x2 in bytes.
         */
        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, java.lang.foreign.MemorySegment x2, long x3);

        static MemorySegment allocate(getxattr fi, Arena scope) {
            // getxattr's three constants all come from constants$25 and are not shared with any
            // other slot.
            return RuntimeHelper.upcallStub(constants$25.const$3, fi, constants$25.const$2, scope);
        }

        static getxattr ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, java.lang.foreign.MemorySegment x2,
                    long x3) -> {
                try {
                    // The (int) cast matches the invoker's int return.
                    return (int) constants$25.const$4.invokeExact(symbol, x0, x1, x2, x3);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * The wrapper stays usable only while scope is open.
     */
    public static getxattr getxattr(MemorySegment segment, Arena scope) {
        return getxattr.ofAddress(getxattr$get(segment), scope);
    }

    /**
     * Handle for the listxattr slot, kept in constants$26.
     */
    public static VarHandle listxattr$VH() {
        return constants$26.const$1;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*listxattr)(const char *, char *, size_t)
     * }
     */
    public static MemorySegment listxattr$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) listxattr$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*listxattr)(const char *, char *, size_t)
     * }
     */
    public static void listxattr$set(MemorySegment seg, MemorySegment x) {
        listxattr$VH().set(seg, x);
    }

    public static MemorySegment listxattr$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) listxattr$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void listxattr$set(MemorySegment seg, long index, MemorySegment x) {
        listxattr$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * Path, output buffer and size, the same apply types as readlink.
     */
    public interface listxattr {

        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, long x2);

        static MemorySegment allocate(listxattr fi, Arena scope) {
            // Reuses readlink's second constant, constants$15.const$4.
            return RuntimeHelper.upcallStub(constants$26.const$0, fi, constants$15.const$4, scope);
        }

        static listxattr ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, long x2) -> {
                try {
                    // Reuses readlink's invoker, constants$16.const$0.
                    return (int) constants$16.const$0.invokeExact(symbol, x0, x1, x2);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the listxattr slot of the first struct.
     */
    public static listxattr listxattr(MemorySegment segment, Arena scope) {
        return listxattr.ofAddress(listxattr$get(segment), scope);
    }

    /**
     * Handle for the removexattr slot, kept in constants$26.
     */
    public static VarHandle removexattr$VH() {
        return constants$26.const$3;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*removexattr)(const char *, const char *)
     * }
     */
    public static MemorySegment removexattr$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) removexattr$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*removexattr)(const char *, const char *)
     * }
     */
    public static void removexattr$set(MemorySegment seg, MemorySegment x) {
        removexattr$VH().set(seg, x);
    }

    public static MemorySegment removexattr$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) removexattr$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void removexattr$set(MemorySegment seg, long index, MemorySegment x) {
        removexattr$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * A two-pointer callback: path and attribute name.
     */
    public interface removexattr {

        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1);

        static MemorySegment allocate(removexattr fi, Arena scope) {
            // Shared second constant for the two-pointer slots.
            return RuntimeHelper.upcallStub(constants$26.const$2, fi, constants$18.const$4, scope);
        }

        static removexattr ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1) -> {
                try {
                    // Shared two-pointer invoker.
                    return (int) constants$19.const$0.invokeExact(symbol, x0, x1);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Binds the wrapper to scope.
     */
    public static removexattr removexattr(MemorySegment segment, Arena scope) {
        return removexattr.ofAddress(removexattr$get(segment), scope);
    }

    /**
     * Handle for the opendir slot, kept in constants$26.
     */
    public static VarHandle opendir$VH() {
        return constants$26.const$5;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*opendir)(const char *, struct fuse_file_info *fi)
     * }
     */
    public static MemorySegment opendir$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) opendir$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*opendir)(const char *, struct fuse_file_info *fi)
     * }
     */
    public static void opendir$set(MemorySegment seg, MemorySegment x) {
        opendir$VH().set(seg, x);
    }

    public static MemorySegment opendir$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) opendir$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void opendir$set(MemorySegment seg, long index, MemorySegment x) {
        opendir$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * A two-pointer callback, the same shape as open.
     */
    public interface opendir {

        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1);

        static MemorySegment allocate(opendir fi, Arena scope) {
            // Shared second constant.
            return RuntimeHelper.upcallStub(constants$26.const$4, fi, constants$18.const$4, scope);
        }

        static opendir ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1) -> {
                try {
                    // Shared two-pointer invoker.
                    return (int) constants$19.const$0.invokeExact(symbol, x0, x1);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the opendir slot once.
     */
    public static opendir opendir(MemorySegment segment, Arena scope) {
        return opendir.ofAddress(opendir$get(segment), scope);
    }

    /**
     * Handle for the readdir slot, kept in constants$27.
     */
    public static VarHandle readdir$VH() {
        return constants$27.const$3;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*readdir)(const char *, void *buf, fuse_fill_dir_t filler, off_t off, struct fuse_file_info *fi, enum fuse_readdir_flags)
     * }
     */
    public static MemorySegment readdir$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) readdir$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*readdir)(const char *, void *buf, fuse_fill_dir_t filler, off_t off, struct fuse_file_info *fi, enum fuse_readdir_flags)
     * }
     */
    public static void readdir$set(MemorySegment seg, MemorySegment x) {
        readdir$VH().set(seg, x);
    }

    public static MemorySegment readdir$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) readdir$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void readdir$set(MemorySegment seg, long index, MemorySegment x) {
        readdir$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * The filler argument x2 is itself a C function pointer and arrives as a MemorySegment. To
     * call it from Java, it must be wrapped through a separate downcall, because apply does not do
     * that.
     */
    public interface readdir {

        /**
         * x1 is the opaque buffer handed back to the filler, x3 the directory offset as long, x4
         * the file info, and x5 the C enum flags as int.
         */
        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, java.lang.foreign.MemorySegment x2, long x3, java.lang.foreign.MemorySegment x4, int x5);

        static MemorySegment allocate(readdir fi, Arena scope) {
            // All three readdir constants come from constants$27 and are used by no other slot
            // here.
            return RuntimeHelper.upcallStub(constants$27.const$1, fi, constants$27.const$0, scope);
        }

        static readdir ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, java.lang.foreign.MemorySegment x2,
                    long x3, java.lang.foreign.MemorySegment x4, int x5) -> {
                try {
                    // Six arguments follow symbol, in C order.
                    return (int) constants$27.const$2.invokeExact(symbol, x0, x1, x2, x3, x4, x5);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the readdir slot of the first struct.
     */
    public static readdir readdir(MemorySegment segment, Arena scope) {
        return readdir.ofAddress(readdir$get(segment), scope);
    }

    /**
     * Handle for the releasedir slot, kept in constants$27.
     */
    public static VarHandle releasedir$VH() {
        return constants$27.const$5;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*releasedir)(const char *, struct fuse_file_info *fi)
     * }
     */
    public static MemorySegment releasedir$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) releasedir$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*releasedir)(const char *, struct fuse_file_info *fi)
     * }
     */
    public static void releasedir$set(MemorySegment seg, MemorySegment x) {
        releasedir$VH().set(seg, x);
    }

    public static MemorySegment releasedir$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) releasedir$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void releasedir$set(MemorySegment seg, long index, MemorySegment x) {
        releasedir$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * A two-pointer callback: path and file info.
     */
    public interface releasedir {

        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1);

        static MemorySegment allocate(releasedir fi, Arena scope) {
            // Shared second constant.
            return RuntimeHelper.upcallStub(constants$27.const$4, fi, constants$18.const$4, scope);
        }

        static releasedir ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1) -> {
                try {
                    // Shared two-pointer invoker.
                    return (int) constants$19.const$0.invokeExact(symbol, x0, x1);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * The wrapper stays usable only while scope is open.
     */
    public static releasedir releasedir(MemorySegment segment, Arena scope) {
        return releasedir.ofAddress(releasedir$get(segment), scope);
    }

    /**
     * Handle for the fsyncdir slot, kept in constants$28.
     */
    public static VarHandle fsyncdir$VH() {
        return constants$28.const$1;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*fsyncdir)(const char *, int datasync, struct fuse_file_info *)
     * }
     */
    public static MemorySegment fsyncdir$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) fsyncdir$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*fsyncdir)(const char *, int datasync, struct fuse_file_info *)
     * }
     */
    public static void fsyncdir$set(MemorySegment seg, MemorySegment x) {
        fsyncdir$VH().set(seg, x);
    }

    public static MemorySegment fsyncdir$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) fsyncdir$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void fsyncdir$set(MemorySegment seg, long index, MemorySegment x) {
        fsyncdir$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * Same types as fsync: path, datasync as int, then file info.
     */
    public interface fsyncdir {

        int apply(java.lang.foreign.MemorySegment x0, int x1, java.lang.foreign.MemorySegment x2);

        static MemorySegment allocate(fsyncdir fi, Arena scope) {
            // Reuses chmod's second constant.
            return RuntimeHelper.upcallStub(constants$28.const$0, fi, constants$20.const$2, scope);
        }

        static fsyncdir ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, int x1, java.lang.foreign.MemorySegment x2) -> {
                try {
                    // Reuses chmod's invoker.
                    return (int) constants$20.const$4.invokeExact(symbol, x0, x1, x2);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the fsyncdir slot of the first struct.
     */
    public static fsyncdir fsyncdir(MemorySegment segment, Arena scope) {
        return fsyncdir.ofAddress(fsyncdir$get(segment), scope);
    }

    /**
     * Handle for the init slot, kept in constants$28.
     */
    public static VarHandle init$VH() {
        return constants$28.const$5;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *(*init)(struct fuse_conn_info *conn, struct fuse_config *cfg)
     * }
     */
    public static MemorySegment init$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) init$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *(*init)(struct fuse_conn_info *conn, struct fuse_config *cfg)
     * }
     */
    public static void init$set(MemorySegment seg, MemorySegment x) {
        init$VH().set(seg, x);
    }

    public static MemorySegment init$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) init$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void init$set(MemorySegment seg, long index, MemorySegment x) {
        init$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * Unlike most slots, the callback returns a pointer, so apply returns a MemorySegment rather
     * than a status int.
     */
    public interface init {

        /**
         * x0 is the connection info and x1 the configuration struct. The segment returned becomes
         * the C void * result, and native code sees only its address.
         */
        java.lang.foreign.MemorySegment apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1);

        static MemorySegment allocate(init fi, Arena scope) {
            // init's constants come from constants$28 only.
            return RuntimeHelper.upcallStub(constants$28.const$3, fi, constants$28.const$2, scope);
        }

        static init ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1) -> {
                try {
                    // The cast to MemorySegment sets the call-site return type that invokeExact
                    // requires.
                    return (java.lang.foreign.MemorySegment) constants$28.const$4.invokeExact(symbol, x0, x1);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Binds the wrapper to scope.
     */
    public static init init(MemorySegment segment, Arena scope) {
        return init.ofAddress(init$get(segment), scope);
    }

    /**
     * Handle for the destroy slot, kept in constants$29.
     */
    public static VarHandle destroy$VH() {
        return constants$29.const$2;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*destroy)(void *private_data)
     * }
     */
    public static MemorySegment destroy$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) destroy$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*destroy)(void *private_data)
     * }
     */
    public static void destroy$set(MemorySegment seg, MemorySegment x) {
        destroy$VH().set(seg, x);
    }

    public static MemorySegment destroy$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) destroy$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void destroy$set(MemorySegment seg, long index, MemorySegment x) {
        destroy$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * The only callback here with no result; apply returns void.
     */
    public interface destroy {

        /**
         * x0 is the private data pointer, passed straight through.
         */
        void apply(java.lang.foreign.MemorySegment x0);

        static MemorySegment allocate(destroy fi, Arena scope) {
            // The second constant comes from constants$5, far from the constants$29 entries used
            // elsewhere in this slot.
            return RuntimeHelper.upcallStub(constants$29.const$0, fi, constants$5.const$0, scope);
        }

        static destroy ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0) -> {
                try {
                    // With no cast, the call site's return type is void, which invokeExact needs
                    // for a handle with no result. Adding a cast here would make the call throw.
                    constants$29.const$1.invokeExact(symbol, x0);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the destroy slot of the first struct.
     */
    public static destroy destroy(MemorySegment segment, Arena scope) {
        return destroy.ofAddress(destroy$get(segment), scope);
    }

    /**
     * Handle for the slot the Javadoc calls access. Its accessors carry a leading underscore, and
     * the indexed ones end in _2, so code that searches for access$get finds nothing.
     */
    public static VarHandle _access$VH() {
        return constants$29.const$4;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*access)(const char *, int)
     * }
     */
    public static MemorySegment _access$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) _access$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*access)(const char *, int)
     * }
     */
    public static void _access$set(MemorySegment seg, MemorySegment x) {
        _access$VH().set(seg, x);
    }

    /**
     * The indexed read follows the same offset rule as every other slot, despite the _2 suffix in
     * its name.
     */
    public static MemorySegment _access$get_2(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) _access$VH().get(seg.asSlice(index * sizeof()));
    }

    /**
     * Writes element index's slot.
     */
    public static void _access$set_2(MemorySegment seg, long index, MemorySegment x) {
        _access$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * Path and an int; the types match mkdir's apply, and the interface reuses mkdir's constants.
     */
    public interface access {

        int apply(java.lang.foreign.MemorySegment x0, int x1);

        static MemorySegment allocate(access fi, Arena scope) {
            // Reuses mkdir's second constant, constants$17.const$0.
            return RuntimeHelper.upcallStub(constants$29.const$3, fi, constants$17.const$0, scope);
        }

        static access ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, int x1) -> {
                try {
                    // Reuses mkdir's invoker, constants$17.const$2.
                    return (int) constants$17.const$2.invokeExact(symbol, x0, x1);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads through _access$get, the underscored accessor, while the interface and this method
     * keep the plain name access.
     */
    public static access access(MemorySegment segment, Arena scope) {
        return access.ofAddress(_access$get(segment), scope);
    }

    /**
     * Handle for the create slot, kept in constants$30.
     */
    public static VarHandle create$VH() {
        return constants$30.const$0;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*create)(const char *, mode_t, struct fuse_file_info *)
     * }
     */
    public static MemorySegment create$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) create$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*create)(const char *, mode_t, struct fuse_file_info *)
     * }
     */
    public static void create$set(MemorySegment seg, MemorySegment x) {
        create$VH().set(seg, x);
    }

    public static MemorySegment create$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) create$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void create$set(MemorySegment seg, long index, MemorySegment x) {
        create$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * Path, mode as int and file info; the types match chmod's apply.
     */
    public interface create {

        int apply(java.lang.foreign.MemorySegment x0, int x1, java.lang.foreign.MemorySegment x2);

        static MemorySegment allocate(create fi, Arena scope) {
            // Reuses chmod's second constant.
            return RuntimeHelper.upcallStub(constants$29.const$5, fi, constants$20.const$2, scope);
        }

        static create ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, int x1, java.lang.foreign.MemorySegment x2) -> {
                try {
                    // Reuses chmod's invoker.
                    return (int) constants$20.const$4.invokeExact(symbol, x0, x1, x2);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * The wrapper stays usable only while scope is open.
     */
    public static create create(MemorySegment segment, Arena scope) {
        return create.ofAddress(create$get(segment), scope);
    }

    /**
     * Handle for the lock slot, kept in constants$30.
     */
    public static VarHandle lock$VH() {
        return constants$30.const$4;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*lock)(const char *, struct fuse_file_info *fi, int cmd, struct flock *)
     * }
     */
    public static MemorySegment lock$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) lock$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*lock)(const char *, struct fuse_file_info *fi, int cmd, struct flock *)
     * }
     */
    public static void lock$set(MemorySegment seg, MemorySegment x) {
        lock$VH().set(seg, x);
    }

    public static MemorySegment lock$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) lock$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void lock$set(MemorySegment seg, long index, MemorySegment x) {
        lock$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * x1 is the file info, x2 the lock command as int, and x3 the C flock struct pointer. That
     * struct is distinct from the flock interface in this class.
     */
    public interface lock {

        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, int x2, java.lang.foreign.MemorySegment x3);

        static MemorySegment allocate(lock fi, Arena scope) {
            // lock's three constants come from constants$30 and are not shared.
            return RuntimeHelper.upcallStub(constants$30.const$2, fi, constants$30.const$1, scope);
        }

        static lock ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, int x2,
                    java.lang.foreign.MemorySegment x3) -> {
                try {
                    // Four arguments follow symbol.
                    return (int) constants$30.const$3.invokeExact(symbol, x0, x1, x2, x3);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the lock slot of the first struct.
     */
    public static lock lock(MemorySegment segment, Arena scope) {
        return lock.ofAddress(lock$get(segment), scope);
    }

    /**
     * Handle for the utimens slot, kept in constants$31.
     */
    public static VarHandle utimens$VH() {
        return constants$31.const$0;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*utimens)(const char *, const struct timespec tv[2], struct fuse_file_info *fi)
     * }
     */
    public static MemorySegment utimens$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) utimens$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*utimens)(const char *, const struct timespec tv[2], struct fuse_file_info *fi)
     * }
     */
    public static void utimens$set(MemorySegment seg, MemorySegment x) {
        utimens$VH().set(seg, x);
    }

    public static MemorySegment utimens$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) utimens$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void utimens$set(MemorySegment seg, long index, MemorySegment x) {
        utimens$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * In C, the tv[2] array parameter is a pointer, so it arrives as a MemorySegment. Its two
     * timespec entries must be read through x1 with a suitable layout.
     */
    public interface utimens {

        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, java.lang.foreign.MemorySegment x2);

        static MemorySegment allocate(utimens fi, Arena scope) {
            // Reuses getattr's second constant, constants$15.const$0, because both applies take
            // three MemorySegments and return int.
            return RuntimeHelper.upcallStub(constants$30.const$5, fi, constants$15.const$0, scope);
        }

        static utimens ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, java.lang.foreign.MemorySegment x2) -> {
                try {
                    // Reuses getattr's invoker, constants$15.const$2.
                    return (int) constants$15.const$2.invokeExact(symbol, x0, x1, x2);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Binds the wrapper to scope.
     */
    public static utimens utimens(MemorySegment segment, Arena scope) {
        return utimens.ofAddress(utimens$get(segment), scope);
    }

    /**
     * Handle for the bmap slot, kept in constants$31.
     */
    public static VarHandle bmap$VH() {
        return constants$31.const$2;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*bmap)(const char *, size_t blocksize, uint64_t *idx)
     * }
     */
    public static MemorySegment bmap$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) bmap$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*bmap)(const char *, size_t blocksize, uint64_t *idx)
     * }
     */
    public static void bmap$set(MemorySegment seg, MemorySegment x) {
        bmap$VH().set(seg, x);
    }

    public static MemorySegment bmap$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) bmap$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void bmap$set(MemorySegment seg, long index, MemorySegment x) {
        bmap$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * The block size is a Java long and idx a pointer to a uint64_t; the types match truncate's
     * apply.
     */
    public interface bmap {

        int apply(java.lang.foreign.MemorySegment x0, long x1, java.lang.foreign.MemorySegment x2);

        static MemorySegment allocate(bmap fi, Arena scope) {
            // Reuses truncate's second constant, constants$21.const$4.
            return RuntimeHelper.upcallStub(constants$31.const$1, fi, constants$21.const$4, scope);
        }

        static bmap ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, long x1, java.lang.foreign.MemorySegment x2) -> {
                try {
                    // Reuses truncate's invoker, constants$22.const$0.
                    return (int) constants$22.const$0.invokeExact(symbol, x0, x1, x2);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the bmap slot of the first struct.
     */
    public static bmap bmap(MemorySegment segment, Arena scope) {
        return bmap.ofAddress(bmap$get(segment), scope);
    }

    /**
     * Handle for the ioctl slot, kept in constants$32.
     */
    public static VarHandle ioctl$VH() {
        return constants$32.const$0;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*ioctl)(const char *, int cmd, void *arg, struct fuse_file_info *, unsigned int flags, void *data)
     * }
     */
    public static MemorySegment ioctl$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) ioctl$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*ioctl)(const char *, int cmd, void *arg, struct fuse_file_info *, unsigned int flags, void *data)
     * }
     */
    public static void ioctl$set(MemorySegment seg, MemorySegment x) {
        ioctl$VH().set(seg, x);
    }

    public static MemorySegment ioctl$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) ioctl$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void ioctl$set(MemorySegment seg, long index, MemorySegment x) {
        ioctl$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * cmd arrives as int x1. The C unsigned flags arrive as int x4, so a flag word with the top
     * bit set appears negative.
     */
    public interface ioctl {

        /**
         * x2 and x5 are the arg and data pointers, and x3 is the file info.
         */
        int apply(java.lang.foreign.MemorySegment x0, int x1, java.lang.foreign.MemorySegment x2, java.lang.foreign.MemorySegment x3, int x4, java.lang.foreign.MemorySegment x5);

        static MemorySegment allocate(ioctl fi, Arena scope) {
            // ioctl's constants are its own, taken from constants$31.
            return RuntimeHelper.upcallStub(constants$31.const$4, fi, constants$31.const$3, scope);
        }

        static ioctl ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, int x1, java.lang.foreign.MemorySegment x2,
                    java.lang.foreign.MemorySegment x3, int x4, java.lang.foreign.MemorySegment x5) -> {
                try {
                    // Six arguments follow symbol.
                    return (int) constants$31.const$5.invokeExact(symbol, x0, x1, x2, x3, x4, x5);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * The wrapper stays usable only while scope is open.
     */
    public static ioctl ioctl(MemorySegment segment, Arena scope) {
        return ioctl.ofAddress(ioctl$get(segment), scope);
    }

    /**
     * Handle for the poll slot, kept in constants$32.
     */
    public static VarHandle poll$VH() {
        return constants$32.const$4;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*poll)(const char *, struct fuse_file_info *, struct fuse_pollhandle *ph, unsigned *reventsp)
     * }
     */
    public static MemorySegment poll$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) poll$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*poll)(const char *, struct fuse_file_info *, struct fuse_pollhandle *ph, unsigned *reventsp)
     * }
     */
    public static void poll$set(MemorySegment seg, MemorySegment x) {
        poll$VH().set(seg, x);
    }

    public static MemorySegment poll$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) poll$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void poll$set(MemorySegment seg, long index, MemorySegment x) {
        poll$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * All four parameters are pointers. The unsigned *reventsp arrives as a segment, and the
     * result must be written through it.
     */
    public interface poll {

        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, java.lang.foreign.MemorySegment x2, java.lang.foreign.MemorySegment x3);

        static MemorySegment allocate(poll fi, Arena scope) {
            // poll's constants are not shared with any other slot.
            return RuntimeHelper.upcallStub(constants$32.const$2, fi, constants$32.const$1, scope);
        }

        static poll ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, java.lang.foreign.MemorySegment x2,
                    java.lang.foreign.MemorySegment x3) -> {
                try {
                    // The (int) cast matches the invoker's return type.
                    return (int) constants$32.const$3.invokeExact(symbol, x0, x1, x2, x3);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the poll slot of the first struct.
     */
    public static poll poll(MemorySegment segment, Arena scope) {
        return poll.ofAddress(poll$get(segment), scope);
    }

    /**
     * Handle for the write_buf slot, kept in constants$33.
     */
    public static VarHandle write_buf$VH() {
        return constants$33.const$2;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*write_buf)(const char *, struct fuse_bufvec *buf, off_t off, struct fuse_file_info *)
     * }
     */
    public static MemorySegment write_buf$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) write_buf$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*write_buf)(const char *, struct fuse_bufvec *buf, off_t off, struct fuse_file_info *)
     * }
     */
    public static void write_buf$set(MemorySegment seg, MemorySegment x) {
        write_buf$VH().set(seg, x);
    }

    public static MemorySegment write_buf$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) write_buf$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void write_buf$set(MemorySegment seg, long index, MemorySegment x) {
        write_buf$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * x1 is the fuse_bufvec pointer, x2 the offset as long, and x3 the file info.
     */
    public interface write_buf {

        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, long x2, java.lang.foreign.MemorySegment x3);

        static MemorySegment allocate(write_buf fi, Arena scope) {
            // The second constant, constants$32.const$5, is used only by write_buf.
            return RuntimeHelper.upcallStub(constants$33.const$0, fi, constants$32.const$5, scope);
        }

        static write_buf ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, long x2,
                    java.lang.foreign.MemorySegment x3) -> {
                try {
                    // Four arguments follow symbol.
                    return (int) constants$33.const$1.invokeExact(symbol, x0, x1, x2, x3);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Binds the wrapper to scope.
     */
    public static write_buf write_buf(MemorySegment segment, Arena scope) {
        return write_buf.ofAddress(write_buf$get(segment), scope);
    }

    /**
     * Handle for the read_buf slot, kept in constants$33.
     */
    public static VarHandle read_buf$VH() {
        return constants$33.const$4;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*read_buf)(const char *, struct fuse_bufvec **bufp, size_t size, off_t off, struct fuse_file_info *)
     * }
     */
    public static MemorySegment read_buf$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) read_buf$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*read_buf)(const char *, struct fuse_bufvec **bufp, size_t size, off_t off, struct fuse_file_info *)
     * }
     */
    public static void read_buf$set(MemorySegment seg, MemorySegment x) {
        read_buf$VH().set(seg, x);
    }

    public static MemorySegment read_buf$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) read_buf$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void read_buf$set(MemorySegment seg, long index, MemorySegment x) {
        read_buf$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * x1 is a pointer to a fuse_bufvec pointer, and the callback stores its result through it. The
     * remaining types match read's apply.
     */
    public interface read_buf {

        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, long x2, long x3, java.lang.foreign.MemorySegment x4);

        static MemorySegment allocate(read_buf fi, Arena scope) {
            // Reuses read's second constant, constants$22.const$4.
            return RuntimeHelper.upcallStub(constants$33.const$3, fi, constants$22.const$4, scope);
        }

        static read_buf ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, long x2, long x3,
                    java.lang.foreign.MemorySegment x4) -> {
                try {
                    // Reuses read's invoker, constants$23.const$0.
                    return (int) constants$23.const$0.invokeExact(symbol, x0, x1, x2, x3, x4);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the read_buf slot of the first struct.
     */
    public static read_buf read_buf(MemorySegment segment, Arena scope) {
        return read_buf.ofAddress(read_buf$get(segment), scope);
    }

    /**
     * Handle for the flock slot, kept in constants$34.
     */
    public static VarHandle flock$VH() {
        return constants$34.const$0;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*flock)(const char *, struct fuse_file_info *, int op)
     * }
     */
    public static MemorySegment flock$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) flock$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*flock)(const char *, struct fuse_file_info *, int op)
     * }
     */
    public static void flock$set(MemorySegment seg, MemorySegment x) {
        flock$VH().set(seg, x);
    }

    public static MemorySegment flock$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) flock$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void flock$set(MemorySegment seg, long index, MemorySegment x) {
        flock$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * Path, file info and the operation as int; the types match rename's apply.
     */
    public interface flock {

        int apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, int x2);

        static MemorySegment allocate(flock fi, Arena scope) {
            // Reuses rename's second constant, constants$19.const$2.
            return RuntimeHelper.upcallStub(constants$33.const$5, fi, constants$19.const$2, scope);
        }

        static flock ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, int x2) -> {
                try {
                    // Reuses rename's invoker, constants$19.const$4.
                    return (int) constants$19.const$4.invokeExact(symbol, x0, x1, x2);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * The wrapper stays usable only while scope is open.
     */
    public static flock flock(MemorySegment segment, Arena scope) {
        return flock.ofAddress(flock$get(segment), scope);
    }

    /**
     * Handle for the fallocate slot, kept in constants$34.
     */
    public static VarHandle fallocate$VH() {
        return constants$34.const$4;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*fallocate)(const char *, int, off_t offset, off_t length, struct fuse_file_info *)
     * }
     */
    public static MemorySegment fallocate$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) fallocate$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*fallocate)(const char *, int, off_t offset, off_t length, struct fuse_file_info *)
     * }
     */
    public static void fallocate$set(MemorySegment seg, MemorySegment x) {
        fallocate$VH().set(seg, x);
    }

    public static MemorySegment fallocate$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) fallocate$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void fallocate$set(MemorySegment seg, long index, MemorySegment x) {
        fallocate$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * The mode arrives as int x1, and both the offset x2 and the length x3 are off_t values
     * carried as long.
     */
    public interface fallocate {

        int apply(java.lang.foreign.MemorySegment x0, int x1, long x2, long x3, java.lang.foreign.MemorySegment x4);

        static MemorySegment allocate(fallocate fi, Arena scope) {
            // fallocate's constants are not shared with any other slot.
            return RuntimeHelper.upcallStub(constants$34.const$2, fi, constants$34.const$1, scope);
        }

        static fallocate ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, int x1, long x2, long x3, java.lang.foreign.MemorySegment x4) -> {
                try {
                    // Five arguments follow symbol.
                    return (int) constants$34.const$3.invokeExact(symbol, x0, x1, x2, x3, x4);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the fallocate slot of the first struct.
     */
    public static fallocate fallocate(MemorySegment segment, Arena scope) {
        return fallocate.ofAddress(fallocate$get(segment), scope);
    }

    /**
     * Handle for the copy_file_range slot, kept in constants$35.
     */
    public static VarHandle copy_file_range$VH() {
        return constants$35.const$2;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * ssize_t (*copy_file_range)(const char *, struct fuse_file_info *, off_t, const char *to, struct fuse_file_info *, off_t, size_t len, int flags)
     * }
     */
    public static MemorySegment copy_file_range$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) copy_file_range$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * ssize_t (*copy_file_range)(const char *, struct fuse_file_info *, off_t, const char *to, struct fuse_file_info *, off_t, size_t len, int flags)
     * }
     */
    public static void copy_file_range$set(MemorySegment seg, MemorySegment x) {
        copy_file_range$VH().set(seg, x);
    }

    public static MemorySegment copy_file_range$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) copy_file_range$VH()
                .get(seg.asSlice(index * sizeof()));
    }

    public static void copy_file_range$set(MemorySegment seg, long index, MemorySegment x) {
        copy_file_range$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * The C result is ssize_t, so apply returns long rather than int. Eight parameters cover
     * source path, file info and offset, target path, file info and offset, the length and the
     * flags.
     */
    public interface copy_file_range {

        /**
         * x6 is the byte count to copy as long, and x7 the flags as int.
         */
        long apply(java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, long x2, java.lang.foreign.MemorySegment x3, java.lang.foreign.MemorySegment x4, long x5, long x6, int x7);

        static MemorySegment allocate(copy_file_range fi, Arena scope) {
            // The second constant, constants$34.const$5, is used by this slot only.
            return RuntimeHelper.upcallStub(constants$35.const$0, fi, constants$34.const$5, scope);
        }

        static copy_file_range ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, java.lang.foreign.MemorySegment x1, long x2,
                    java.lang.foreign.MemorySegment x3, java.lang.foreign.MemorySegment x4, long x5, long x6, int x7) -> {
                try {
                    // The (long) cast matches the invoker's long return. An (int) cast here would
                    // make invokeExact throw.
                    return (long) constants$35.const$1.invokeExact(symbol, x0, x1, x2, x3, x4, x5, x6, x7);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Binds the wrapper to scope.
     */
    public static copy_file_range copy_file_range(MemorySegment segment, Arena scope) {
        return copy_file_range.ofAddress(copy_file_range$get(segment), scope);
    }

    /**
     * Handle for the lseek slot, kept in constants$36.
     */
    public static VarHandle lseek$VH() {
        return constants$36.const$0;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * off_t (*lseek)(const char *, off_t off, int whence, struct fuse_file_info *)
     * }
     */
    public static MemorySegment lseek$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment) lseek$VH().get(seg);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * off_t (*lseek)(const char *, off_t off, int whence, struct fuse_file_info *)
     * }
     */
    public static void lseek$set(MemorySegment seg, MemorySegment x) {
        lseek$VH().set(seg, x);
    }

    public static MemorySegment lseek$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment) lseek$VH().get(seg.asSlice(index * sizeof()));
    }

    public static void lseek$set(MemorySegment seg, long index, MemorySegment x) {
        lseek$VH().set(seg.asSlice(index * sizeof()), x);
    }

    /**
     * The C result is off_t, so apply returns long, the new offset or a negative status.
     */
    public interface lseek {

        /**
         * x1 is the offset, x2 the whence value and x3 the file info.
         */
        long apply(java.lang.foreign.MemorySegment x0, long x1, int x2, java.lang.foreign.MemorySegment x3);

        static MemorySegment allocate(lseek fi, Arena scope) {
            // lseek's constants are not shared with any other slot.
            return RuntimeHelper.upcallStub(constants$35.const$4, fi, constants$35.const$3, scope);
        }

        static lseek ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment x0, long x1, int x2, java.lang.foreign.MemorySegment x3) -> {
                try {
                    // The (long) cast fixes the call-site return type for invokeExact.
                    return (long) constants$35.const$5.invokeExact(symbol, x0, x1, x2, x3);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Reads the lseek slot of the first struct.
     */
    public static lseek lseek(MemorySegment segment, Arena scope) {
        return lseek.ofAddress(lseek$get(segment), scope);
    }

    /**
     * Byte size of one struct, taken from the layout. The indexed accessors multiply it by index,
     * so element 3 starts at 3 * sizeof().
     */
    public static long sizeof() {
        return $LAYOUT().byteSize();
    }

    /**
     * Allocates one struct with the layout's size and alignment from the given allocator.
     * Zero-filling depends on the allocator, so write every slot that native code may call.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate($LAYOUT());
    }

    /**
     * Allocates len consecutive structs: a sequence layout of len elements spans len * sizeof()
     * bytes, for example 4 * sizeof() for len 4. A negative len makes sequenceLayout throw
     * IllegalArgumentException.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }

    /**
     * Hands addr, the layout, a count of 1 and scope to RuntimeHelper.asArray. The result can be
     * passed to the $get and $set methods for the first struct.
     */
    public static MemorySegment ofAddress(MemorySegment addr, Arena scope) {
        return RuntimeHelper.asArray(addr, $LAYOUT(), 1, scope);
    }
}
