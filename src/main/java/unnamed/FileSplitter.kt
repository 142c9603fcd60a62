/*
 * Copies a file in chunks into numbered part files under the app cache's upload_parts folder, each
 * at most maxPartSize bytes, and returns them in order. split runs on the IO dispatcher and reads
 * through one reused buffer. It writes each chunk to the open part stream and rolls over to a new
 * part when a read would overflow it. After each chunk it reports the fraction read to the
 * listener. An empty source still yields one empty part.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.io.File
import java.io.FileOutputStream

class FileSplitter(
    private val sourceFile: File,
    private val appContext: Context
) {
    /**
     * 2000 MiB, i.e. 2,097,152,000 bytes per part.
     */
    private val maxPartSize = 2000L * 1024L * 1024L
    private val bufferSize = 1L * 1024L * 1024L

    suspend fun split(progressListener: (Float) -> Unit): List<File> = withContext(Dispatchers.IO) {
        val createdParts = ArrayList<File>()
        val buffer = ByteArray(bufferSize.toInt())
        val fileSize = sourceFile.length()
        var totalBytesRead = 0L
        var currentPartSize = 0L
        var partIndex = 1
        val namePrefix = sourceFile.name

        sourceFile.inputStream().use { inputStream ->
            var currentPartFile = createPartFile(namePrefix, partIndex)
            // Closed when a part is full and whenever the loop ends
            var outputStream = FileOutputStream(currentPartFile)
            createdParts.add(currentPartFile)

            try {
                while (true) {
                    val bytesRead = inputStream.read(buffer)

                    if (bytesRead == -1) break

                    // Example: with currentPartSize = maxPartSize - 300 and a 1000-byte read, 300
                    // bytes finish this part and 700 start the next, so currentPartSize becomes
                    // 700.
                    if (currentPartSize + bytesRead > maxPartSize) {
                        // Fits in an Int because it is smaller than bytesRead; it is 0 when the
                        // part is already exactly full.
                        val bytesToWriteCurrentPart = (maxPartSize - currentPartSize).toInt()

                        // Write to current part
                        outputStream.write(buffer, 0, bytesToWriteCurrentPart)

                        // Switch to new part
                        outputStream.close()

                        partIndex++
                        currentPartFile = createPartFile(namePrefix, partIndex)
                        outputStream = FileOutputStream(currentPartFile)

                        // Write remaining bytes to new part
                        outputStream.write(buffer, bytesToWriteCurrentPart, (bytesRead - bytesToWriteCurrentPart))
                        createdParts.add(currentPartFile)
                        currentPartSize = (bytesRead - bytesToWriteCurrentPart).toLong()
                    } else {
                        outputStream.write(buffer, 0, bytesRead)
                        currentPartSize += bytesRead.toLong()
                    }

                    totalBytesRead += bytesRead
                    // Skips progress for a zero-length source to avoid dividing by zero.
                    if (fileSize > 0) {
                        progressListener((totalBytesRead.toFloat() / fileSize.toFloat()))
                    }

                    // Suspension point, so cancelling the calling coroutine stops the copy between
                    // chunks.
                    yield()
                }
            } finally {
                outputStream.close()
            }
        }
        createdParts
    }

    private fun createPartFile(namePrefix: String, index: Int): File {
        val uploadDir = File(appContext.cacheDir, "upload_parts").apply { if(!exists()) mkdirs() }
        return File(uploadDir, "$namePrefix.${formatPartIndex(3, index.toString())}.tdpart")
    }
}
