package unnamed;

/** The file kind of DriveItem (DriveItem.File) under another name; MessageEntry implements it. */
public interface DriveFile {
    long getFileId();

    String getName();

    String getMimeType();
}
