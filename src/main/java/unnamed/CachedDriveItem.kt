package unnamed

/**
 * One row of drive_items. Callers name the fields their own way: mod is createdAt, path is virtualId,
 * parentId is virtualParentId, isPinned is isStarred; a "virtual_folder" row is virtual unless told.
 */
class CachedDriveItem(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val size: Long,
    @JvmField val mimeType: String?,
    @JvmField val telegramFileId: Int,
    @JvmField val parentChatId: Long,
    @JvmField val isFolder: Boolean,
    @JvmField val isShared: Boolean = false,
    @JvmField val mod: Long = 0L,
    @JvmField val path: String? = null,
    @JvmField val parentId: String? = null,
    @JvmField val isPinned: Boolean = false,
    @JvmField val isTrashed: Boolean = false,
    @JvmField val thumbnailPath: String? = null,
    @JvmField val localPath: String? = null,
    @JvmField val thumbnailFileId: Int? = null,
    @JvmField val remoteUniqueId: String? = null,
    @JvmField val thumbnailRemoteUniqueId: String? = null,
    @JvmField val splitGroupId: String? = null,
    @JvmField val partIndex: Int = 0,
    @JvmField val totalParts: Int = 1,
    @JvmField val isVirtual: Boolean = mimeType == "virtual_folder",
    @JvmField val isSecure: Boolean = false,
    @JvmField val isEncrypted: Boolean = false
) {
    /** The row in DispatchFunction's column order (its drive_items reads). */
    constructor(
        id: Long, name: String?, size: Long, mimeType: String?, telegramFileId: Int, parentChatId: Long, isFolder: Boolean,
        thumbnailPath: String?, localPath: String?, isStarred: Boolean, createdAt: Long, thumbnailFileId: Int?, remoteUniqueId: String?,
        thumbnailRemoteUniqueId: String?, splitGroupId: String?, partIndex: Int, totalParts: Int, isVirtual: Boolean, virtualId: String?,
        virtualParentId: String?, isSecure: Boolean, isEncrypted: Boolean
    ) : this(id, name, size, mimeType, telegramFileId, parentChatId, isFolder, false, createdAt, virtualId, virtualParentId, isStarred, false,
        thumbnailPath, localPath, thumbnailFileId, remoteUniqueId, thumbnailRemoteUniqueId, splitGroupId, partIndex, totalParts, isVirtual,
        isSecure, isEncrypted)

    override fun toString(): String = "CachedDriveItem(id=$id, name=$name, mimeType=$mimeType, path=$path, parentId=$parentId)"
}
