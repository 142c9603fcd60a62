package unnamed;

/**
 * The folder kind of DriveItem (DriveItem.Folder), also named FolderItem, which is its one class:
 * a Telegram chat, or a virtual folder (isVirtual, "vf_" virtualId) inside a chat.
 */
public abstract class ChatEntry extends FileEntry {
    /** The chat id, or the virtual folder's row id. */
    public final long id;
    public final String name;
    public final long parentChatId;
    public final long createdAt;
    public final boolean isStarred;
    public final boolean isShared;
    public final boolean isVirtual;
    public final String virtualId;
    /** The virtual parent's "vf_" id, "0" at a chat's root. */
    public final String virtualParentId;
    public final boolean isSecure;

    ChatEntry(long id, String name, long parentChatId, long createdAt, boolean isStarred, boolean isShared,
              boolean isVirtual, String virtualId, String virtualParentId, boolean isSecure) {
        this.id = id;
        this.name = name;
        this.parentChatId = parentChatId;
        this.createdAt = createdAt;
        this.isStarred = isStarred;
        this.isShared = isShared;
        this.isVirtual = isVirtual;
        this.virtualId = virtualId;
        this.virtualParentId = virtualParentId;
        this.isSecure = isSecure;
    }

    @Override
    public final long getFileId() {
        return id;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final long getParentChatId() {
        return parentChatId;
    }

    @Override
    public final boolean isStarred() {
        return isStarred;
    }

    @Override
    public final String getKey() {
        return "folder_" + (isVirtual ? virtualId : String.valueOf(id));
    }
}
