package unnamed;

/** SYSTEM: the file system of the device (okio FileSystem.SYSTEM, over java.nio). */
public final class FileSystemDefaults {
    public static final FileSystemAccess SYSTEM = new NioFileSystem();

    private FileSystemDefaults() {}
}
