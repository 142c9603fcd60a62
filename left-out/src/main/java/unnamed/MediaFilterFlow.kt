/*
 * Works as one stage of a flow: each incoming value is cast to List<FileEntry>, narrowed and
 * reordered, then forwarded to downstream in a single emit.
 */
package unnamed

// Filters a listing by visibility and media type, sorts folders and files, then emits folders before files.
class MediaFilterFlow(
    val downstream: FlowCollector,
    val folderId: String,
    val config: ListingConfig,
    val parentId: Long?,
    val mediaFilter: FilterType,
    val sortOrder: ViewMode
) : FlowCollector {

    override suspend fun emit(value: Any?) {
        val configStore = config.store
        var filtered = value as List<FileEntry>

        // Folder "0" is checked by looking up parentId in the store's folderIds, and a null
        // parentId counts as absent; any other folderId is checked with containsFolder.
        val inProgressUpload = if (folderId == "0") (if (parentId != null) configStore.state.folderIds.contains(parentId) else false) else configStore.containsFolder(folderId)
        if (!inProgressUpload) {
            // Only starred ChatEntry items and encrypted MessageEntry items survive this step.
            filtered = filtered.filter { it is ChatEntry && it.isStarred || (it as? MessageEntry)?.isEncrypted == true }
        }

        filtered = when (mediaFilter.ordinal) {
            0 -> filtered
            // Filters 1 to 4 keep only MessageEntry items, so folders drop out; filter 4 keeps
            // files whose mimeType is not image, video or audio.
            1 -> filtered.filter { it is MessageEntry && it.mimeType.startsWith("image/") }
            2 -> filtered.filter { it is MessageEntry && it.mimeType.startsWith("video/") }
            3 -> filtered.filter { it is MessageEntry && it.mimeType.startsWith("audio/") }
            4 -> filtered.filter { it is MessageEntry && !it.mimeType.startsWith("image/") && !it.mimeType.startsWith("video/") && !it.mimeType.startsWith("audio/") }
            else -> throw NoWhenBranchMatchedException()
        }

        val (folders, files) = filtered.partition { it is ChatEntry }
        // ordinal + 1 equals 1 only for sortOrder ordinal 0; every other sortOrder sorts folders
        // with comparator 21.
        val sortedFolders = when (sortOrder.ordinal + 1) {
            1 -> folders.sortedWith(EntryComparator(19))
            else -> folders.sortedWith(EntryComparator(21))
        }
        val sortedFiles = when (sortOrder.ordinal) {
            0 -> files.sortedWith(EntryComparator(20))
            // Ordinal 1 keeps files in the order they arrived.
            1 -> files
            2 -> files.sortedWith(EntryComparator(22))
            else -> throw NoWhenBranchMatchedException()
        }

        downstream.emit(sortedFolders + sortedFiles)
    }
}
