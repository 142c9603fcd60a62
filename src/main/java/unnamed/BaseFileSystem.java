package unnamed;

/** A file system (okio FileSystem) as far as paths are moved and described. */
public abstract class BaseFileSystem implements FileSystemAccess {
    public abstract void move(ny2 source, ny2 target);

    public abstract FileStat stat(ny2 path);
}
