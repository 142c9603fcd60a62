/*
 * Implements move and stat with java.nio.file for OkioPath values, building a java.nio Path from
 * each one. move renames atomically and replaces an existing target, and reports a missing source
 * as FileNotFoundException. stat reads attributes without following links and returns null when
 * the filesystem raises an error. Both methods rethrow any other throwable unchanged through
 * sneakyThrow, so checked exceptions leave without being declared.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends BaseFileSystem {
    /**
     * A zero reading is treated as no timestamp: 0 ms gives null, while 1500 ms gives 1500.
     */
    public static Long toMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        Long resultMillis = millis;
        if (millis != 0L) {
            return resultMillis;
        } else {
            return null;
        }
    }

    @Override
    public final void move(OkioPath from, OkioPath to) {
        try {
            try {
                Path fromPath = Paths.get(from.j.p());
                Path toPath = Paths.get(to.j.p());
                Files.move(fromPath, toPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                ViewEvent.o("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FileStat stat(OkioPath path) {
        try {
            Path filePath = Paths.get(path.j.p());
            BasicFileAttributes attributes;

            try {
                // NOFOLLOW_LINKS reads the link itself, so isSymbolicLink can be true and the
                // link's target is reported rather than the target's stats.
                attributes = Files.readAttributes(filePath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                return null;
            }

            // readSymbolicLink returns the target as stored in the link, which may be relative to
            // the link's directory.
            Path symlinkTargetPath = attributes.isSymbolicLink() ? Files.readSymbolicLink(filePath) : null;
            boolean isRegularFile = attributes.isRegularFile();
            boolean isDirectory = attributes.isDirectory();
            OkioPath symlinkTarget;
            if (symlinkTargetPath != null) {
                String directorySeparator = OkioPath.k;
                symlinkTarget = PathFactory.toPath(symlinkTargetPath.toString());
            } else {
                symlinkTarget = null;
            }
            Long size = attributes.size();
            FileTime creationTime = attributes.creationTime();

            Long createdAt = creationTime != null ? toMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = attributes.lastModifiedTime();
            Long lastModifiedAt = lastModifiedTime != null ? toMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = attributes.lastAccessTime();
            Long lastAccessedAt = lastAccessTime != null ? toMillisOrNull(lastAccessTime) : null;
            return new FileStat(isRegularFile, isDirectory, symlinkTarget, size, createdAt, lastModifiedAt, lastAccessedAt);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
