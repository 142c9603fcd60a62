package unnamed;

/**
 * A drive item (Kotlin's sealed DriveItem of the domain model): a file (MessageEntry) or a folder
 * (FolderItem). FileEntry is its second name. getFileId is the item's id: a file's message id, a
 * folder's chat id or virtual-folder row id.
 */
public abstract class DriveItem {
    public abstract long getFileId();

    public abstract String getName();

    public abstract long getParentChatId();

    public abstract boolean isStarred();

    /** The selection key, unique across files and folders. */
    public String getKey() {
        return "file_" + getParentChatId() + "_" + getFileId();
    }
}
