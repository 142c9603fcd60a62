package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * FileSplitter as SplitFileJob runs it, a suspend block for withContext: splits file into parts (FileSplitter does
 * the work) and hands the splitting progress to progress; the block's result is the list of part files. Cancel on
 * the splitting row (Transfers, the notification) cancels the block, and a split that ends early leaves no parts.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FileSplitter(file: File, context: Context, progress: PartProgressCallback, completion: kotlin.coroutines.Continuation<*>?): Function2<*, *, *> {
    val block: suspend CoroutineScope.() -> List<File> = {
        val repo = progress.session.transferRepository
        val scope = this
        try {
            FileSplitter(file, context).split {
                progress.invoke(it)
                if (repo.transfersFlow.value[progress.transferId]?.status == "Cancelled") scope.cancel()
            }
        } catch (e: Throwable) {
            File(context.cacheDir, "upload_parts").listFiles { f -> f.name.startsWith(file.name + ".") && f.name.endsWith(".tdpart") }?.forEach { it.delete() }
            throw e
        }
    }
    return block as Function2<*, *, *>
}
