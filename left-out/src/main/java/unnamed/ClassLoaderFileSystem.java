/*
 * Presents classpath resources as a read-only file system. Directory listing, metadata and file
 * handles go through the pairs in `roots`, each a file system and a base path; lookups go to the
 * pairs in list order. Listings from every pair that answers are merged, while metadata and
 * handles come from the first pair that answers. `l` skips the pairs and reads straight from
 * `classLoader.getResource`. Every write operation throws an `IOException` naming this instance as
 * read-only.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClassLoaderFileSystem extends FileSystem {
    public final ClassLoader classLoader;
    public final FileSystem delegate;
    public final Lazy roots;

    /**
     * `delegate` is always set to `FileSystem.a`, whatever class loader is passed. `roots` wraps
     * an `IndexedLambda` bound to this instance, and every lookup reads it through `getValue`.
     */
    public ClassLoaderFileSystem(ClassLoader classLoader) {
        FileSystem delegate = FileSystem.a;
        this.classLoader = classLoader;
        this.delegate = delegate;
        this.roots = new Lazy(new IndexedLambda(28, this));
    }

    /**
     * Lists `dir` in every root and merges the results. A root whose listing throws `IOException`
     * is skipped. Each listed path that passes `PathUtils.l` is rebuilt under `ROOT`, so callers
     * get paths in this file system rather than the root's own.
     */
    @Override
    public final List g(Path dir) {
        // The same relative string is appended to each root's base path below.
        String rootPrefix = PathResolver.b(ROOT, dir, true).c(ROOT).j.p();
        LinkedHashSet merged = new LinkedHashSet();
        boolean foundAny = false;
        // The order of this list sets the order of the merged result.
        for (Pair lx : (List<Pair>) this.roots.getValue()) {
            FileSystem fs = (FileSystem) lx.j;
            Path root = (Path) lx.k;
            try {
                // Lets the catch clause compile for an undeclared IOException
                if (false) {
                    throw (IOException) null;
                }
                Iterable files = fs.g(root.d(rootPrefix));
                ArrayList justFiles = new ArrayList();
                for (Object file : files) {
                    if (PathUtils.l((Path) file)) {
                        justFiles.add(file);
                    }
                }
                ArrayList transformed = new ArrayList(CollectionsHelper.s0(justFiles, 10));
                int size = justFiles.size();
                int i = 0;
                while (i < size) {
                    Object obj = justFiles.get(i);
                    i++;
                    Path path = (Path) obj;
                    String prefix = root.j.p();
                    // The entry's path string and the root's path string go through
                    // `StringUtils.h0`, and any backslash becomes a forward slash, so for example
                    // `c\d.txt` becomes `c/d.txt` before it is resolved against `ROOT`.
                    String strippedRootPrefix = StringUtils.h0(path.j.p(), prefix).replace('\\', '/');
                    transformed.add(ROOT.d(strippedRootPrefix));
                }
                // `merged` is a `LinkedHashSet`, so a path added by several roots appears once, at
                // its first position.
                Collections.v0(transformed, merged);
                // This is set once a root's listing has not thrown, even if that listing had no
                // entries, so an empty directory in one root still yields an empty list.
                foundAny = true;
            } catch (IOException e) {
            }
        }
        // This path is reached only when every root threw `IOException`, or there were no roots.
        if (foundAny) {
            return ListConversions.T0(merged);
        }
        FileErrors.t("file not found: ", dir);
        return null;
    }

    /**
     * Returns the first non-null metadata found across the roots in list order. It returns null
     * when `PathUtils.l` rejects the path or no root knows it.
     */
    @Override
    public final FileMetadata i(Path path) {
        if (PathUtils.l(path)) {
            String relativePath = PathResolver.b(ROOT, path, true).c(ROOT).j.p();
            for (Pair lx : (List<Pair>) this.roots.getValue()) {
                FileMetadata metadata = ((FileSystem) lx.j).i(((Path) lx.k).d(relativePath));
                if (metadata != null) {
                    return metadata;
                }
            }
        }
        return null;
    }

    /**
     * Tries each root in order and returns the first handle that opens. Only
     * `FileNotFoundException` moves on to the next root; any other exception ends the search.
     */
    @Override
    public final FileHandle j(Path file) {
        if (PathUtils.l(file)) {
            String relativePath = PathResolver.b(ROOT, file, true).c(ROOT).j.p();
            for (Pair lx : (List<Pair>) this.roots.getValue()) {
                FileSystem fs = (FileSystem) lx.j;
                Path root = (Path) lx.k;
                try {
                    // Lets the catch clause compile for an undeclared FileNotFoundException
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    return fs.j(root.d(relativePath));
                } catch (FileNotFoundException e) {
                }
            }
        }
        FileErrors.t("file not found: ", file);
        return null;
    }

    /**
     * Builds the resource name with `false` as the resolver flag, unlike the other lookups, and
     * asks the class loader for it directly.
     */
    @Override
    public final Source l(Path file) {
        try {
            if (PathUtils.l(file)) {
                String resourceName = PathResolver.b(ROOT, file, false).c(ROOT).j.p();
                URL url = this.classLoader.getResource(resourceName);
                if (url != null) {
                    URLConnection connection = url.openConnection();
                    // With caching off, a jar URL connection opens its own jar file rather than
                    // sharing the cached one.
                    if (connection instanceof JarURLConnection) {
                        ((JarURLConnection) connection).setUseCaches(false);
                    }
                    InputStream inputStream = connection.getInputStream();
                    // Calling `getClass` on a null stream throws `NullPointerException` here,
                    // before the stream is wrapped.
                    inputStream.getClass();
                    return Okio.a0(inputStream);
                }
            }
            FileErrors.t("file not found: ", file);
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions such as `IOException` from `openConnection` leave the method
            // unwrapped, even though they are not declared.
            throw rethrow(thrown);
        }
    }

    /**
     * `ROOT` is the anchor that every lookup resolves against and that every listed path is
     * rebuilt under.
     */
    public static final Path ROOT = PathFactory.x("/");

    /**
     * Each of the five mutating overrides below throws an `IOException` through `rethrow`, so
     * callers get a checked exception that is not declared.
     */
    @Override
    public final Sink a(Path file) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void b(Path source, Path target) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void c(Path dir) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void d(Path dir) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Sink k(Path dir) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so the original `Throwable` is thrown unchanged. The
        // `RuntimeException` return type exists only so callers can write `throw rethrow(...)`;
        // the method never returns.
        throw (T) thrown;
    }
}
