/*
 * Value object for one stored file entry: ids, name, size, MIME type, paths, star and encryption
 * flags, split group id and part count, and a virtual parent id. All of these are final, except
 * isShared, which stays mutable and is set after construction. equals, hashCode and toString each
 * cover every constructor field but leave out isShared. Two entries that differ only in isShared
 * are therefore equal and hash alike.
 */
package unnamed;

public final class MessageEntry extends FileEntry implements FileItem {
    public final long fileId;
    public final long parentChatId;
    public final String name;
    public final long size;
    public final String mimeType;
    public final int telegramFileId;
    /**
     * thumbnailPath, localPath, splitGroupId and virtualParentId count as 0 in hashCode when null,
     * so they may be null.
     */
    public final String thumbnailPath;
    public final String localPath;
    public final boolean isStarred;
    public final String remoteUniqueId;
    public final String splitGroupId;
    public final int totalParts;
    public final String virtualParentId;
    public final boolean isEncrypted;
    /** The row's isShared (DriveComposablesKt 91/199 read it; DriveBrowser.toItem sets it). */
    public boolean isShared;

    /**
     * The constructor does not set isShared, so it starts false until assigned.
     */
    public MessageEntry(long fileId, long parentChatId, String name, long size, String mimeType, int telegramFileId, String thumbnailPath, String localPath, boolean isStarred, String remoteUniqueId, String splitGroupId, int totalParts, String virtualParentId, boolean isEncrypted) {
        this.fileId = fileId;
        this.parentChatId = parentChatId;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
        this.telegramFileId = telegramFileId;
        this.thumbnailPath = thumbnailPath;
        this.localPath = localPath;
        this.isStarred = isStarred;
        this.remoteUniqueId = remoteUniqueId;
        this.splitGroupId = splitGroupId;
        this.totalParts = totalParts;
        this.virtualParentId = virtualParentId;
        this.isEncrypted = isEncrypted;
    }
    @Override
    public final long getFileId() {
        return this.fileId;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final long getParentChatId() {
        return this.parentChatId;
    }

    @Override
    public final boolean isStarred() {
        return this.isStarred;
    }
    public final String getMimeType() {
        return this.mimeType;
    }

    /**
     * Fields are compared in declaration order, primitives with == and strings through
     * EqualityUtils.safeEquals, returning false at the first mismatch. The instanceof test rejects
     * null and any type other than MessageEntry.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEntry)) {
            return false;
        }
        MessageEntry fileEntry = (MessageEntry) obj;
        if (this.fileId != fileEntry.fileId) {
            return false;
        }
        if (this.parentChatId != fileEntry.parentChatId) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.name, fileEntry.name)) {
            return false;
        }
        if (this.size != fileEntry.size) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.mimeType, fileEntry.mimeType)) {
            return false;
        }
        if (this.telegramFileId != fileEntry.telegramFileId) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.thumbnailPath, fileEntry.thumbnailPath)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.localPath, fileEntry.localPath)) {
            return false;
        }
        if (this.isStarred != fileEntry.isStarred) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.remoteUniqueId, fileEntry.remoteUniqueId)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.splitGroupId, fileEntry.splitGroupId)) {
            return false;
        }
        if (this.totalParts != fileEntry.totalParts) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.virtualParentId, fileEntry.virtualParentId)) {
            return false;
        }
        return this.isEncrypted == fileEntry.isEncrypted;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in which each step adds the next field's hash to the running value
        // and multiplies by 31. It starts from Long.hashCode(fileId) * 31; fileId 5 gives 155. It
        // covers the same fields as equals, keeping the two consistent.
        int hash = HashHelper.mixString(HashHelper.mixLong(HashHelper.mixString(HashHelper.mixLong(Long.hashCode(this.fileId) * 31, 31, this.parentChatId), 31, this.name), 31, this.size), 31, this.mimeType);
        int withFileId = HashUtil.mixInt(this.telegramFileId, hash, 31);
        String thumbnailPath = this.thumbnailPath;
        // The inline steps follow the chain pattern (acc + hash) * 31, with a null path adding 0.
        int withThumbnail = (withFileId + (thumbnailPath == null ? 0 : thumbnailPath.hashCode())) * 31;
        String localPath = this.localPath;
        int withRemoteId = HashHelper.mixString(HashHelper.mixBoolean((withThumbnail + (localPath == null ? 0 : localPath.hashCode())) * 31, 31, this.isStarred), 31, this.remoteUniqueId);
        String splitGroupId = this.splitGroupId;
        int withSplitGroup = (withRemoteId + (splitGroupId == null ? 0 : splitGroupId.hashCode())) * 31;
        int withParts = HashUtil.mixInt(this.totalParts, withSplitGroup, 31);
        String virtualParentId = this.virtualParentId;
        int withParent = (withParts + (virtualParentId != null ? virtualParentId.hashCode() : 0)) * 31;
        // The last field is added without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.isEncrypted) + withParent;
    }

    @Override
    public final String toString() {
        // The text is labelled File rather than the class name. It lists every field except
        // isShared, with null strings printed as "null".
        return "File(id=" + this.fileId + ", parentChatId=" + this.parentChatId + ", name=" + this.name
                + ", size=" + this.size + ", mimeType=" + this.mimeType
                + ", telegramFileId=" + this.telegramFileId + ", thumbnailPath=" + this.thumbnailPath
                + ", localPath=" + this.localPath + ", isStarred=" + this.isStarred
                + ", remoteUniqueId=" + this.remoteUniqueId + ", splitGroupId=" + this.splitGroupId
                + ", totalParts=" + this.totalParts + ", virtualParentId=" + this.virtualParentId
                + ", isEncrypted=" + this.isEncrypted + ")";
    }
}
