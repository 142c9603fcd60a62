/*
 * Copies every entry of the folder index into the database as virtual-folder items, building all
 * rows first and writing them in one write transaction.
 */
package unnamed

class VirtualFolderSync(private val repository: MessageStore) {


    suspend fun sync() {
        // 1. Get Custom Folders
        val customFolders = repository.folderIndex.entries.values.toList()
        
        // An item already stored for the folder's id keeps its id and shared flag in the new row.
        val cachedList = customFolders.map { folder ->
             val existing = repository.dataSources.database.runInTransaction(true, false, ItemLookupCallable(folder.id, 4))
             
             // Walk up through virtual parents (at most 10 levels) until a numeric parent id is found
             var parentIdLong = repository.fallbackId
             var ancestorId = folder.parentId
             var depth = 0
             // Example: parent vf_7 whose entry has parent 42 gives 42. A parent of 0 or empty, an
             // unknown vf_ ancestor, ten vf_ levels or a non-numeric id all leave fallbackId.
             while (ancestorId != "0" && ancestorId.length > 0 && depth < 10) {
                 if (!ancestorId.startsWith("vf_")) {
                     parentIdLong = ancestorId.toLongOrNull() ?: repository.fallbackId
                     break
                 }
                 ancestorId = repository.folderIndex.entries[ancestorId]?.parentId ?: "0"
                 depth++
             }

             // The string parent keeps only virtual parents; any other parent is stored as 0.
             val parentStringId = if (folder.parentId.startsWith("vf_")) folder.parentId else "0"
             
             // Stable Long ID for the folder itself
             val folderLongId = folder.id.replace("vf_", "").filter { it.isDigit() }.toLongOrNull() ?: (folder.id.hashCode().toLong() and Long.MAX_VALUE)

             // With no stored item, the id comes from the digits of the folder id (vf_12a3 gives
             // 123), or, if there are none, from its hash code with the sign bit cleared.
             CachedDriveItem(
                 existing?.id ?: folderLongId,
                 folder.name,
                 0L,
                 "virtual_folder",
                 0,
                 parentIdLong,
                 true,
                 isShared = existing?.isShared ?: false,
                 mod = folder.modified * 1000L,
                 path = folder.id,
                 parentId = parentStringId,
                 isPinned = folder.isPinned,
                 isTrashed = false
            )
        }
        repository.dataSources.database.runInWriteTransaction(InsertItemsTransaction(repository.dataSources, cachedList, 0))
    }
}
