package unnamed;

/** A file system (okio FileSystem) as the image loader holds it; BaseFileSystem is one. */
public interface FileSystemAccess {
}
