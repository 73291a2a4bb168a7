/*
 * Passes this program's arguments to libfuse 3's fuse_parse_cmdline, prints every
 * fuse_cmdline_opts field it filled, then round-trips a Java getattr lambda through a native
 * function pointer. All native memory lives in one confined arena: a C argv, a 24-byte fuse_args
 * struct, the options struct and a fuse_operations table whose getattr slot holds an upcall stub.
 */
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.StructLayout;
import java.lang.foreign.SymbolLookup;
import java.lang.invoke.MethodHandle;

import org.ixrato.jfuse.linux.aarch64.extr.fuse3.fuse_operations;
import org.ixrato.jfuse.linux.aarch64.extr.fuse3_lowlevel.fuse_cmdline_opts;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_INT;

/**
 * Hands its arguments to libfuse 3's fuse_parse_cmdline, prints the fuse_cmdline_opts it filled,
 * then calls a Java getattr callback through the pointer stored in a fuse_operations table.
 * Mounts nothing.
 */
public class FuseExample {

    /** struct fuse_args { int argc; char **argv; int allocated; } */
    static final StructLayout FUSE_ARGS = MemoryLayout.structLayout(
            JAVA_INT.withName("argc"), MemoryLayout.paddingLayout(4), ADDRESS.withName("argv"),
            JAVA_INT.withName("allocated"), MemoryLayout.paddingLayout(4));

    public static void main(String[] args) throws Throwable {
        // Every allocation, the library lookup and the upcall stub belong to this arena and are
        // freed when the try block ends; being confined, they may only be used from this thread.
        try (Arena arena = Arena.ofConfined()) {
            Linker linker = Linker.nativeLinker();
            // Signature int(ptr, ptr); invokeExact below needs the call site to match it exactly,
            // hence the int cast and the two MemorySegment arguments.
            MethodHandle parseCmdline = linker.downcallHandle(
                    SymbolLookup.libraryLookup("libfuse3.so.3", arena).findOrThrow("fuse_parse_cmdline"),
                    FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS));

            // One slot for the program name, one per argument, and one more that stays zero as the
            // terminating NULL: args {"-f", "/mnt"} gives 4 slots and argc 3.
            MemorySegment argv = arena.allocate(ADDRESS, args.length + 2);
            argv.setAtIndex(ADDRESS, 0, arena.allocateFrom("FuseExample"));
            for (int i = 0; i < args.length; i++) {
                argv.setAtIndex(ADDRESS, i + 1, arena.allocateFrom(args[i]));
            }
            MemorySegment fuseArgs = arena.allocate(FUSE_ARGS);
            // Writes argc at offset 0 and argv at 8, matching FUSE_ARGS; allocated at 16 keeps the
            // zero the arena allocation starts with.
            fuseArgs.set(JAVA_INT, 0, args.length + 1);
            fuseArgs.set(ADDRESS, 8, argv);

            MemorySegment opts = fuse_cmdline_opts.allocate(arena);
            int result = (int) parseCmdline.invokeExact(fuseArgs, opts);
            // Any nonzero result ends the run with exit status 1 before opts is read.
            if (result != 0) {
                System.out.println("fuse_parse_cmdline returned " + result);
                System.exit(1);
            }
            MemorySegment mountpoint = fuse_cmdline_opts.mountpoint$get(opts);
            System.out.println("singlethread=" + fuse_cmdline_opts.singlethread$get(opts));
            System.out.println("foreground=" + fuse_cmdline_opts.foreground$get(opts));
            System.out.println("debug=" + fuse_cmdline_opts.debug$get(opts));
            System.out.println("nodefault_subtype=" + fuse_cmdline_opts.nodefault_subtype$get(opts));
            // The pointer arrives zero-length, so it is widened before reading the NUL-terminated
            // string; a NULL pointer prints "(none)".
            System.out.println("mountpoint=" + (mountpoint.equals(MemorySegment.NULL) ? "(none)"
                    : mountpoint.reinterpret(Long.MAX_VALUE).getString(0)));
            System.out.println("show_version=" + fuse_cmdline_opts.show_version$get(opts));
            System.out.println("show_help=" + fuse_cmdline_opts.show_help$get(opts));
            System.out.println("clone_fd=" + fuse_cmdline_opts.clone_fd$get(opts));
            // Printed as unsigned, so a field holding all one bits shows 4294967295 rather than
            // -1.
            System.out.println("max_idle_threads=" + Integer.toUnsignedString(fuse_cmdline_opts.max_idle_threads$get(opts)));
            System.out.println("max_threads=" + Integer.toUnsignedString(fuse_cmdline_opts.max_threads$get(opts)));

            // Zeroed table: every entry except getattr stays NULL.
            MemorySegment table = fuse_operations.allocate(arena);
            // The stub returns 0 for "/" and -2 for any other path, ignores stat and fi, and is
            // callable only while the arena is open.
            fuse_operations.getattr$set(table, fuse_operations.getattr.allocate(
                    (path, stat, fi) -> path.reinterpret(Long.MAX_VALUE).getString(0).equals("/") ? 0 : -2, arena));
            // Reads the stored pointer back and wraps it, so each apply below goes from Java into
            // the native stub and back to the lambda.
            fuse_operations.getattr getattr = fuse_operations.getattr(table, arena);
            for (String path : new String[] {"/", "/missing"}) {
                // Prints 0 for "/" and -2 for "/missing"; stat and fi are NULL, which the lambda
                // never touches.
                int answer = getattr.apply(arena.allocateFrom(path), MemorySegment.NULL, MemorySegment.NULL);
                System.out.println("getattr(\"" + path + "\")=" + answer);
            }
        }
    }
}
