package unnamed;

/** An image source that is a file (coil FileImageSource): its path, file system, disk cache key and what to close with it. */
public final class FileSource {
    public final OkioPath file;
    public final FileSystemAccess fileSystem;
    public final String diskCacheKey;
    public final java.io.Closeable closeable;

    public FileSource(OkioPath file, FileSystemAccess fileSystem, String diskCacheKey, java.io.Closeable closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.closeable = closeable;
    }
}
