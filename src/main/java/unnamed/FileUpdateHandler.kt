/*
 * Persists a file's location whenever an update reports that the file finished downloading. Other
 * updates are ignored, and nothing is written until the download is complete.
 */
package unnamed

import org.drinkless.tdlib.TdApi

class FileUpdateHandler(val sessionContext: SessionContext) : ValueCollector<TdApi.UpdateFile> {
    suspend fun handleFileUpdate(file: TdApi.UpdateFile) {
        val dataSources = sessionContext.dataSources
        val tdFile = file.file
        if (tdFile.local.isDownloadingCompleted) {
            // Two writes are made with the same local path and remote unique id, differing only in
            // the last argument (0, then 1).
            DatabaseWriteAction.perform(dataSources.database, false, true, DatabaseWriteCallback(tdFile.local.path, tdFile.remote.uniqueId, 0))
            DatabaseWriteAction.perform(dataSources.database, false, true, DatabaseWriteCallback(tdFile.local.path, tdFile.remote.uniqueId, 1))
        }
    }

    override suspend fun emit(value: TdApi.UpdateFile) = handleFileUpdate(value)
}
