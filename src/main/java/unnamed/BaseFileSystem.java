package unnamed;

/** A file system (okio FileSystem) as far as paths are moved and described. */
public abstract class BaseFileSystem implements FileSystemAccess {
    public abstract void move(OkioPath source, OkioPath target);

    public abstract FileStat stat(OkioPath path);
}
