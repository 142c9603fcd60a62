package unnamed;

import java.util.Objects;

/** DriveItem.Folder: the folder class (fields in ChatEntry, its other name); a value object. */
public final class FolderItem extends ChatEntry {
    public FolderItem(long id, String name, long parentChatId, long createdAt, boolean isStarred, boolean isShared,
                      boolean isVirtual, String virtualId, String virtualParentId, boolean isSecure) {
        super(id, name, parentChatId, createdAt, isStarred, isShared, isVirtual, virtualId, virtualParentId, isSecure);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FolderItem)) return false;
        FolderItem o = (FolderItem) obj;
        return id == o.id && Objects.equals(name, o.name) && parentChatId == o.parentChatId && createdAt == o.createdAt
                && isStarred == o.isStarred && isShared == o.isShared && isVirtual == o.isVirtual
                && Objects.equals(virtualId, o.virtualId) && Objects.equals(virtualParentId, o.virtualParentId) && isSecure == o.isSecure;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, parentChatId, createdAt, isStarred, isShared, isVirtual, virtualId, virtualParentId, isSecure);
    }

    @Override
    public String toString() {
        return "Folder(id=" + id + ", name=" + name + ", parentChatId=" + parentChatId + ", createdAt=" + createdAt
                + ", isStarred=" + isStarred + ", isShared=" + isShared + ", isVirtual=" + isVirtual + ", virtualId=" + virtualId
                + ", virtualParentId=" + virtualParentId + ", isSecure=" + isSecure + ")";
    }
}
