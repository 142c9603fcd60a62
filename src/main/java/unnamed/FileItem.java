package unnamed;

/**
 * The file kind of DriveItem (DriveItem.File) under another name; MessageEntry implements it.
 * getTaskKey: the id under which the file's work (e.g. decrypting it) reports progress to the transfer list.
 */
public interface FileItem extends DriveFile {
    default String getTaskKey() {
        return String.valueOf(getFileId());
    }
}
