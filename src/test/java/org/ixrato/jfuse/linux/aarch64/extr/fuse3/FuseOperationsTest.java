/*
 * Checks the Java bindings for the 42-slot fuse_operations callback table by driving every
 * callback through a shared table of rows. Each Row bundles a callback's plain and indexed
 * accessors, a factory that turns a Java lambda into a native stub, and a way to call back through
 * the wrapper read from the table. Every stub's lambda goes through rec, which records its
 * arguments in the static received field and returns the static answer field, so each row must be
 * set up, called and checked before the next row overwrites them. The other tests check that the
 * table is 42 eight-byte slots, that indexed access scales by 336 bytes, and that closed arenas
 * stop calls and reads.
 */
package org.ixrato.jfuse.linux.aarch64.extr.fuse3;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import static java.lang.foreign.ValueLayout.JAVA_LONG;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The row index r is used both as the slot number in the struct and as a seed for distinct test
 * values, so ROWS must stay in the table's field order.
 */
class FuseOperationsTest {

    /**
     * Matches the (segment, index, value) overloads, so the same method reference used for the
     * plain setter resolves here to the overload that writes element index of an array of tables.
     */
    interface IndexedSet {
        void set(MemorySegment seg, long index, MemorySegment x);
    }

    /**
     * Matches the (segment, index) getter overloads, which read one slot from element index of an
     * array of tables.
     */
    interface IndexedGet {
        MemorySegment get(MemorySegment seg, long index);
    }

    /**
     * Reads the callback pointer from table, wraps it for Java within arena, and applies it to
     * args; the result is boxed, and it is null for a void callback.
     */
    interface Call {
        Object call(MemorySegment table, Arena arena, Object[] args);
    }

    /**
     * One callback, in the table's order. The shape lists apply's arguments, then its result:
     * p pointer, i int, l long, v nothing.
     */
    record Row(String name, String shape, BiConsumer<MemorySegment, MemorySegment> set,
            Function<MemorySegment, MemorySegment> get, IndexedSet indexedSet, IndexedGet indexedGet,
            Function<Arena, MemorySegment> allocate, Call call) {
    }

    /**
     * Written only by rec, so it stays null unless a native call actually reached a Java stub; the
     * test resets it before each call.
     */
    static List<Object> received;
    /**
     * Set by the test before each call; rec returns it unchanged, and each stub lambda casts it to
     * the callback's return type, so its boxed type must match the shape's result letter.
     */
    static Object answer;

    /** What every Java callback does: it keeps its arguments and returns the prepared answer. */
    static Object rec(Object... args) {
        // args is passed straight through as the varargs array, so received holds one entry per
        // callback argument in order.
        received = normalized(args);
        return answer;
    }

    /** Pointers compare by address: those handed to an upcall arrive as new zero-length segments. */
    static List<Object> normalized(Object... values) {
        List<Object> list = new ArrayList<>();
        for (Object value : values) {
            list.add(value instanceof MemorySegment m ? "ptr " + m.address() : value);
        }
        return list;
    }

    /**
     * These casts unbox the test values; if a shape letter disagrees with the wrapper's parameter
     * type, for example 'l' where the wrapper wants an int, the cast throws ClassCastException
     * rather than narrowing the value silently.
     */
    static MemorySegment p(Object o) {
        return (MemorySegment) o;
    }

    static int i(Object o) {
        return (int) o;
    }

    static long l(Object o) {
        return (long) o;
    }

    /** A value of the shape's kind c, distinct for each row r and position k. */
    static Object value(char c, int r, int k) {
        return switch (c) {
            case 'p' -> MemorySegment.ofAddress(0x10000L * (r + 1) + 8 * k);
            case 'i' -> -(r * 10 + k + 1);
            case 'l' -> 0x100000000L * (k + 1) + r;
            // 'v' only ever appears after the '>', so no argument position gets this null.
            default -> null;
        };
    }

    /**
     * Row r must sit at slot r: the layout test checks that byte offset 8 * r holds the value
     * written by row r's setter, and the call test relies on that setter hitting the matching
     * field.
     */
    static final List<Row> ROWS = List.of(
            new Row("getattr", "ppp>i", fuse_operations::getattr$set, fuse_operations::getattr$get,
                fuse_operations::getattr$set, fuse_operations::getattr$get,
                ar -> fuse_operations.getattr.allocate((x0, x1, x2) -> (int) rec(x0, x1, x2), ar),
                (t, ar, a) -> fuse_operations.getattr(t, ar).apply(p(a[0]), p(a[1]), p(a[2]))),
            new Row("readlink", "ppl>i", fuse_operations::readlink$set, fuse_operations::readlink$get,
                fuse_operations::readlink$set, fuse_operations::readlink$get,
                ar -> fuse_operations.readlink.allocate((x0, x1, x2) -> (int) rec(x0, x1, x2), ar),
                (t, ar, a) -> fuse_operations.readlink(t, ar).apply(p(a[0]), p(a[1]), l(a[2]))),
            new Row("mknod", "pil>i", fuse_operations::mknod$set, fuse_operations::mknod$get,
                fuse_operations::mknod$set, fuse_operations::mknod$get,
                ar -> fuse_operations.mknod.allocate((x0, x1, x2) -> (int) rec(x0, x1, x2), ar),
                (t, ar, a) -> fuse_operations.mknod(t, ar).apply(p(a[0]), i(a[1]), l(a[2]))),
            new Row("mkdir", "pi>i", fuse_operations::mkdir$set, fuse_operations::mkdir$get,
                fuse_operations::mkdir$set, fuse_operations::mkdir$get,
                ar -> fuse_operations.mkdir.allocate((x0, x1) -> (int) rec(x0, x1), ar),
                (t, ar, a) -> fuse_operations.mkdir(t, ar).apply(p(a[0]), i(a[1]))),
            new Row("unlink", "p>i", fuse_operations::unlink$set, fuse_operations::unlink$get,
                fuse_operations::unlink$set, fuse_operations::unlink$get,
                ar -> fuse_operations.unlink.allocate(x0 -> (int) rec(x0), ar),
                (t, ar, a) -> fuse_operations.unlink(t, ar).apply(p(a[0]))),
            new Row("rmdir", "p>i", fuse_operations::rmdir$set, fuse_operations::rmdir$get,
                fuse_operations::rmdir$set, fuse_operations::rmdir$get,
                ar -> fuse_operations.rmdir.allocate(x0 -> (int) rec(x0), ar),
                (t, ar, a) -> fuse_operations.rmdir(t, ar).apply(p(a[0]))),
            new Row("symlink", "pp>i", fuse_operations::symlink$set, fuse_operations::symlink$get,
                fuse_operations::symlink$set, fuse_operations::symlink$get,
                ar -> fuse_operations.symlink.allocate((x0, x1) -> (int) rec(x0, x1), ar),
                (t, ar, a) -> fuse_operations.symlink(t, ar).apply(p(a[0]), p(a[1]))),
            new Row("rename", "ppi>i", fuse_operations::rename$set, fuse_operations::rename$get,
                fuse_operations::rename$set, fuse_operations::rename$get,
                ar -> fuse_operations.rename.allocate((x0, x1, x2) -> (int) rec(x0, x1, x2), ar),
                (t, ar, a) -> fuse_operations.rename(t, ar).apply(p(a[0]), p(a[1]), i(a[2]))),
            new Row("link", "pp>i", fuse_operations::link$set, fuse_operations::link$get,
                fuse_operations::link$set, fuse_operations::link$get,
                ar -> fuse_operations.link.allocate((x0, x1) -> (int) rec(x0, x1), ar),
                (t, ar, a) -> fuse_operations.link(t, ar).apply(p(a[0]), p(a[1]))),
            new Row("chmod", "pip>i", fuse_operations::chmod$set, fuse_operations::chmod$get,
                fuse_operations::chmod$set, fuse_operations::chmod$get,
                ar -> fuse_operations.chmod.allocate((x0, x1, x2) -> (int) rec(x0, x1, x2), ar),
                (t, ar, a) -> fuse_operations.chmod(t, ar).apply(p(a[0]), i(a[1]), p(a[2]))),
            new Row("chown", "piip>i", fuse_operations::chown$set, fuse_operations::chown$get,
                fuse_operations::chown$set, fuse_operations::chown$get,
                ar -> fuse_operations.chown.allocate((x0, x1, x2, x3) -> (int) rec(x0, x1, x2, x3), ar),
                (t, ar, a) -> fuse_operations.chown(t, ar).apply(p(a[0]), i(a[1]), i(a[2]), p(a[3]))),
            new Row("truncate", "plp>i", fuse_operations::truncate$set, fuse_operations::truncate$get,
                fuse_operations::truncate$set, fuse_operations::truncate$get,
                ar -> fuse_operations.truncate.allocate((x0, x1, x2) -> (int) rec(x0, x1, x2), ar),
                (t, ar, a) -> fuse_operations.truncate(t, ar).apply(p(a[0]), l(a[1]), p(a[2]))),
            new Row("open", "pp>i", fuse_operations::open$set, fuse_operations::open$get,
                fuse_operations::open$set, fuse_operations::open$get,
                ar -> fuse_operations.open.allocate((x0, x1) -> (int) rec(x0, x1), ar),
                (t, ar, a) -> fuse_operations.open(t, ar).apply(p(a[0]), p(a[1]))),
            new Row("read", "ppllp>i", fuse_operations::read$set, fuse_operations::read$get,
                fuse_operations::read$set, fuse_operations::read$get,
                ar -> fuse_operations.read.allocate((x0, x1, x2, x3, x4) -> (int) rec(x0, x1, x2, x3, x4), ar),
                (t, ar, a) -> fuse_operations.read(t, ar).apply(p(a[0]), p(a[1]), l(a[2]), l(a[3]), p(a[4]))),
            new Row("write", "ppllp>i", fuse_operations::write$set, fuse_operations::write$get,
                fuse_operations::write$set, fuse_operations::write$get,
                ar -> fuse_operations.write.allocate((x0, x1, x2, x3, x4) -> (int) rec(x0, x1, x2, x3, x4), ar),
                (t, ar, a) -> fuse_operations.write(t, ar).apply(p(a[0]), p(a[1]), l(a[2]), l(a[3]), p(a[4]))),
            new Row("statfs", "pp>i", fuse_operations::statfs$set, fuse_operations::statfs$get,
                fuse_operations::statfs$set, fuse_operations::statfs$get,
                ar -> fuse_operations.statfs.allocate((x0, x1) -> (int) rec(x0, x1), ar),
                (t, ar, a) -> fuse_operations.statfs(t, ar).apply(p(a[0]), p(a[1]))),
            new Row("flush", "pp>i", fuse_operations::flush$set, fuse_operations::flush$get,
                fuse_operations::flush$set, fuse_operations::flush$get,
                ar -> fuse_operations.flush.allocate((x0, x1) -> (int) rec(x0, x1), ar),
                (t, ar, a) -> fuse_operations.flush(t, ar).apply(p(a[0]), p(a[1]))),
            new Row("release", "pp>i", fuse_operations::release$set, fuse_operations::release$get,
                fuse_operations::release$set, fuse_operations::release$get,
                ar -> fuse_operations.release.allocate((x0, x1) -> (int) rec(x0, x1), ar),
                (t, ar, a) -> fuse_operations.release(t, ar).apply(p(a[0]), p(a[1]))),
            new Row("fsync", "pip>i", fuse_operations::fsync$set, fuse_operations::fsync$get,
                fuse_operations::fsync$set, fuse_operations::fsync$get,
                ar -> fuse_operations.fsync.allocate((x0, x1, x2) -> (int) rec(x0, x1, x2), ar),
                (t, ar, a) -> fuse_operations.fsync(t, ar).apply(p(a[0]), i(a[1]), p(a[2]))),
            new Row("setxattr", "pppli>i", fuse_operations::setxattr$set, fuse_operations::setxattr$get,
                fuse_operations::setxattr$set, fuse_operations::setxattr$get,
                ar -> fuse_operations.setxattr.allocate((x0, x1, x2, x3, x4) -> (int) rec(x0, x1, x2, x3, x4), ar),
                (t, ar, a) -> fuse_operations.setxattr(t, ar).apply(p(a[0]), p(a[1]), p(a[2]), l(a[3]), i(a[4]))),
            new Row("getxattr", "pppl>i", fuse_operations::getxattr$set, fuse_operations::getxattr$get,
                fuse_operations::getxattr$set, fuse_operations::getxattr$get,
                ar -> fuse_operations.getxattr.allocate((x0, x1, x2, x3) -> (int) rec(x0, x1, x2, x3), ar),
                (t, ar, a) -> fuse_operations.getxattr(t, ar).apply(p(a[0]), p(a[1]), p(a[2]), l(a[3]))),
            new Row("listxattr", "ppl>i", fuse_operations::listxattr$set, fuse_operations::listxattr$get,
                fuse_operations::listxattr$set, fuse_operations::listxattr$get,
                ar -> fuse_operations.listxattr.allocate((x0, x1, x2) -> (int) rec(x0, x1, x2), ar),
                (t, ar, a) -> fuse_operations.listxattr(t, ar).apply(p(a[0]), p(a[1]), l(a[2]))),
            new Row("removexattr", "pp>i", fuse_operations::removexattr$set, fuse_operations::removexattr$get,
                fuse_operations::removexattr$set, fuse_operations::removexattr$get,
                ar -> fuse_operations.removexattr.allocate((x0, x1) -> (int) rec(x0, x1), ar),
                (t, ar, a) -> fuse_operations.removexattr(t, ar).apply(p(a[0]), p(a[1]))),
            new Row("opendir", "pp>i", fuse_operations::opendir$set, fuse_operations::opendir$get,
                fuse_operations::opendir$set, fuse_operations::opendir$get,
                ar -> fuse_operations.opendir.allocate((x0, x1) -> (int) rec(x0, x1), ar),
                (t, ar, a) -> fuse_operations.opendir(t, ar).apply(p(a[0]), p(a[1]))),
            new Row("readdir", "ppplpi>i", fuse_operations::readdir$set, fuse_operations::readdir$get,
                fuse_operations::readdir$set, fuse_operations::readdir$get,
                ar -> fuse_operations.readdir.allocate((x0, x1, x2, x3, x4, x5) -> (int) rec(x0, x1, x2, x3, x4, x5), ar),
                (t, ar, a) -> fuse_operations.readdir(t, ar).apply(p(a[0]), p(a[1]), p(a[2]), l(a[3]), p(a[4]), i(a[5]))),
            new Row("releasedir", "pp>i", fuse_operations::releasedir$set, fuse_operations::releasedir$get,
                fuse_operations::releasedir$set, fuse_operations::releasedir$get,
                ar -> fuse_operations.releasedir.allocate((x0, x1) -> (int) rec(x0, x1), ar),
                (t, ar, a) -> fuse_operations.releasedir(t, ar).apply(p(a[0]), p(a[1]))),
            new Row("fsyncdir", "pip>i", fuse_operations::fsyncdir$set, fuse_operations::fsyncdir$get,
                fuse_operations::fsyncdir$set, fuse_operations::fsyncdir$get,
                ar -> fuse_operations.fsyncdir.allocate((x0, x1, x2) -> (int) rec(x0, x1, x2), ar),
                (t, ar, a) -> fuse_operations.fsyncdir(t, ar).apply(p(a[0]), i(a[1]), p(a[2]))),
            new Row("init", "pp>p", fuse_operations::init$set, fuse_operations::init$get,
                fuse_operations::init$set, fuse_operations::init$get,
                ar -> fuse_operations.init.allocate((x0, x1) -> (MemorySegment) rec(x0, x1), ar),
                (t, ar, a) -> fuse_operations.init(t, ar).apply(p(a[0]), p(a[1]))),
            new Row("destroy", "p>v", fuse_operations::destroy$set, fuse_operations::destroy$get,
                fuse_operations::destroy$set, fuse_operations::destroy$get,
                ar -> fuse_operations.destroy.allocate(x0 -> rec(x0), ar),
                (t, ar, a) -> {
                    fuse_operations.destroy(t, ar).apply(p(a[0]));
                    return null;
                }),
            new Row("access", "pi>i", fuse_operations::_access$set, fuse_operations::_access$get,
                fuse_operations::_access$set_2, fuse_operations::_access$get_2,
                ar -> fuse_operations.access.allocate((x0, x1) -> (int) rec(x0, x1), ar),
                (t, ar, a) -> fuse_operations.access(t, ar).apply(p(a[0]), i(a[1]))),
            new Row("create", "pip>i", fuse_operations::create$set, fuse_operations::create$get,
                fuse_operations::create$set, fuse_operations::create$get,
                ar -> fuse_operations.create.allocate((x0, x1, x2) -> (int) rec(x0, x1, x2), ar),
                (t, ar, a) -> fuse_operations.create(t, ar).apply(p(a[0]), i(a[1]), p(a[2]))),
            new Row("lock", "ppip>i", fuse_operations::lock$set, fuse_operations::lock$get,
                fuse_operations::lock$set, fuse_operations::lock$get,
                ar -> fuse_operations.lock.allocate((x0, x1, x2, x3) -> (int) rec(x0, x1, x2, x3), ar),
                (t, ar, a) -> fuse_operations.lock(t, ar).apply(p(a[0]), p(a[1]), i(a[2]), p(a[3]))),
            new Row("utimens", "ppp>i", fuse_operations::utimens$set, fuse_operations::utimens$get,
                fuse_operations::utimens$set, fuse_operations::utimens$get,
                ar -> fuse_operations.utimens.allocate((x0, x1, x2) -> (int) rec(x0, x1, x2), ar),
                (t, ar, a) -> fuse_operations.utimens(t, ar).apply(p(a[0]), p(a[1]), p(a[2]))),
            new Row("bmap", "plp>i", fuse_operations::bmap$set, fuse_operations::bmap$get,
                fuse_operations::bmap$set, fuse_operations::bmap$get,
                ar -> fuse_operations.bmap.allocate((x0, x1, x2) -> (int) rec(x0, x1, x2), ar),
                (t, ar, a) -> fuse_operations.bmap(t, ar).apply(p(a[0]), l(a[1]), p(a[2]))),
            new Row("ioctl", "pippip>i", fuse_operations::ioctl$set, fuse_operations::ioctl$get,
                fuse_operations::ioctl$set, fuse_operations::ioctl$get,
                ar -> fuse_operations.ioctl.allocate((x0, x1, x2, x3, x4, x5) -> (int) rec(x0, x1, x2, x3, x4, x5), ar),
                (t, ar, a) -> fuse_operations.ioctl(t, ar).apply(p(a[0]), i(a[1]), p(a[2]), p(a[3]), i(a[4]), p(a[5]))),
            new Row("poll", "pppp>i", fuse_operations::poll$set, fuse_operations::poll$get,
                fuse_operations::poll$set, fuse_operations::poll$get,
                ar -> fuse_operations.poll.allocate((x0, x1, x2, x3) -> (int) rec(x0, x1, x2, x3), ar),
                (t, ar, a) -> fuse_operations.poll(t, ar).apply(p(a[0]), p(a[1]), p(a[2]), p(a[3]))),
            new Row("write_buf", "pplp>i", fuse_operations::write_buf$set, fuse_operations::write_buf$get,
                fuse_operations::write_buf$set, fuse_operations::write_buf$get,
                ar -> fuse_operations.write_buf.allocate((x0, x1, x2, x3) -> (int) rec(x0, x1, x2, x3), ar),
                (t, ar, a) -> fuse_operations.write_buf(t, ar).apply(p(a[0]), p(a[1]), l(a[2]), p(a[3]))),
            new Row("read_buf", "ppllp>i", fuse_operations::read_buf$set, fuse_operations::read_buf$get,
                fuse_operations::read_buf$set, fuse_operations::read_buf$get,
                ar -> fuse_operations.read_buf.allocate((x0, x1, x2, x3, x4) -> (int) rec(x0, x1, x2, x3, x4), ar),
                (t, ar, a) -> fuse_operations.read_buf(t, ar).apply(p(a[0]), p(a[1]), l(a[2]), l(a[3]), p(a[4]))),
            new Row("flock", "ppi>i", fuse_operations::flock$set, fuse_operations::flock$get,
                fuse_operations::flock$set, fuse_operations::flock$get,
                ar -> fuse_operations.flock.allocate((x0, x1, x2) -> (int) rec(x0, x1, x2), ar),
                (t, ar, a) -> fuse_operations.flock(t, ar).apply(p(a[0]), p(a[1]), i(a[2]))),
            new Row("fallocate", "pillp>i", fuse_operations::fallocate$set, fuse_operations::fallocate$get,
                fuse_operations::fallocate$set, fuse_operations::fallocate$get,
                ar -> fuse_operations.fallocate.allocate((x0, x1, x2, x3, x4) -> (int) rec(x0, x1, x2, x3, x4), ar),
                (t, ar, a) -> fuse_operations.fallocate(t, ar).apply(p(a[0]), i(a[1]), l(a[2]), l(a[3]), p(a[4]))),
            new Row("copy_file_range", "pplpplli>l", fuse_operations::copy_file_range$set, fuse_operations::copy_file_range$get,
                fuse_operations::copy_file_range$set, fuse_operations::copy_file_range$get,
                ar -> fuse_operations.copy_file_range.allocate((x0, x1, x2, x3, x4, x5, x6, x7) -> (long) rec(x0, x1, x2, x3, x4, x5, x6, x7), ar),
                (t, ar, a) -> fuse_operations.copy_file_range(t, ar).apply(p(a[0]), p(a[1]), l(a[2]), p(a[3]), p(a[4]), l(a[5]), l(a[6]), i(a[7]))),
            new Row("lseek", "plip>l", fuse_operations::lseek$set, fuse_operations::lseek$get,
                fuse_operations::lseek$set, fuse_operations::lseek$get,
                ar -> fuse_operations.lseek.allocate((x0, x1, x2, x3) -> (long) rec(x0, x1, x2, x3), ar),
                (t, ar, a) -> fuse_operations.lseek(t, ar).apply(p(a[0]), l(a[1]), i(a[2]), p(a[3])))
    );

    @Test
    void everyCallbackStoredInTheTableIsCalledThroughItsPointer() {
        // 42 rows of 8-byte pointers give the 336 bytes the other tests expect, so adding or
        // removing a row breaks those numbers too.
        assertEquals(42, ROWS.size());
        // The stubs are allocated in this same arena, so they stay callable until the whole loop
        // ends and are released together when it closes.
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment table = fuse_operations.allocate(arena);
            for (int r = 0; r < ROWS.size(); r++) {
                Row row = ROWS.get(r);
                MemorySegment stub = row.allocate().apply(arena);
                row.set().accept(table, stub);
                // Only addresses are compared, because the getter returns its own segment for the
                // stored pointer rather than the stub object itself.
                assertEquals(stub.address(), row.get().apply(table).address(), row.name());

                // For example "ppl>i" splits into "ppl" for the three arguments and "i" for an int
                // result; "p>v" gives a single pointer argument and no result.
                String[] shape = row.shape().split(">");
                Object[] args = new Object[shape[0].length()];
                for (int k = 0; k < args.length; k++) {
                    args[k] = value(shape[0].charAt(k), r, k);
                }
                // For example getattr at r = 0 answers -1, lseek at r = 41 answers 0x700000029,
                // which needs more than 32 bits, and init at r = 27 answers the pointer 0xabc01b.
                answer = switch (shape[1].charAt(0)) {
                    case 'i' -> -(r + 1);
                    case 'l' -> 0x700000000L + r;
                    case 'p' -> MemorySegment.ofAddress(0xabc000L + r);
                    default -> null;
                };
                // Clearing this stops a call that never reaches rec from passing by matching the
                // previous row's arguments.
                received = null;
                // The call goes Java wrapper, native pointer, upcall stub, rec, so passing these
                // checks proves the whole path in both directions for this row.
                Object result = row.call().call(table, arena, args);
                // Pointers passed into the upcall come back as fresh segments, so both sides are
                // normalized to compare addresses rather than segment objects.
                assertEquals(normalized(args), received, row.name());
                assertEquals(normalized(answer), normalized(result), row.name());
            }
        }
    }

    @Test
    void layoutIs42PointersAndEachSetterWritesItsOwnSlot() {
        // 336 is 42 slots of 8 bytes, with no padding between them.
        assertEquals(336, fuse_operations.sizeof());
        try (Arena arena = Arena.ofConfined()) {
            for (int r = 0; r < ROWS.size(); r++) {
                // A fresh zeroed table each round means any nonzero slot other than r could only
                // have come from row r's setter.
                MemorySegment table = fuse_operations.allocate(arena);
                ROWS.get(r).set().accept(table, MemorySegment.ofAddress(0x5000 + r));
                for (int f = 0; f < 42; f++) {
                    // For example the unlink row, r = 4, must write 0x5004 at byte 32 and leave
                    // the other 41 longs at zero.
                    assertEquals(f == r ? 0x5000 + r : 0, table.get(JAVA_LONG, 8L * f), ROWS.get(r).name() + " slot " + f);
                }
            }
        }
    }

    @Test
    void indexedAccessorsReachElementIAtIBy336Bytes() {
        try (Arena arena = Arena.ofConfined()) {
            // Three consecutive tables; element 2 starts at 2 * 336 = 672.
            MemorySegment array = fuse_operations.allocateArray(3, arena);
            assertEquals(3 * 336, array.byteSize());
            for (int r = 0; r < ROWS.size(); r++) {
                Row row = ROWS.get(r);
                row.indexedSet().set(array, 2, MemorySegment.ofAddress(0x9000 + r));
                // For example unlink, r = 4, lands at 672 + 32 = 704.
                assertEquals(0x9000 + r, array.get(JAVA_LONG, 2 * 336 + 8L * r), row.name());
                assertEquals(0x9000 + r, row.indexedGet().get(array, 2).address(), row.name());
                // Element 1 is never written, so a getter that ignored its index and read element
                // 2 anyway would fail here.
                assertEquals(0, row.indexedGet().get(array, 1).address(), row.name());
            }
        }
    }

    @Test
    void closedArenasStopCallsAndReads() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment table = fuse_operations.allocate(arena);
            // The stub lives in the outer arena, so the callback itself stays valid; only the
            // wrapper's scope is closed below.
            fuse_operations.unlink$set(table, fuse_operations.unlink.allocate(x0 -> 0, arena));
            Arena callScope = Arena.ofConfined();
            // The wrapper is tied to callScope rather than to the arena holding the table and
            // stub.
            fuse_operations.unlink wrapper = fuse_operations.unlink(table, callScope);
            callScope.close();
            // Calling after callScope closes must fail; the test requires the failure to arrive as
            // an AssertionError whose cause is the IllegalStateException from the closed scope.
            AssertionError error = assertThrows(AssertionError.class, () -> wrapper.apply(MemorySegment.NULL));
            assertInstanceOf(IllegalStateException.class, error.getCause());

            Arena viewScope = Arena.ofConfined();
            // Starts from a bare zero-length address, as a pointer received from native code would
            // be; ofAddress must size the view to one full table.
            MemorySegment view = fuse_operations.ofAddress(MemorySegment.ofAddress(table.address()), viewScope);
            assertEquals(336, view.byteSize());
            // Offset 32 is slot 4, the unlink field set above, so the view reads the same memory
            // as the table.
            assertEquals(table.get(JAVA_LONG, 32), fuse_operations.unlink$get(view).address());
            viewScope.close();
            // The view is tied to viewScope, so once that scope closes reads through it throw even
            // though the table's own arena is still open.
            assertThrows(IllegalStateException.class, () -> fuse_operations.unlink$get(view));
        }
    }
}
