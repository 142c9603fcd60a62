package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * FileSplitter as SplitFileJob runs it, a suspend block for withContext: splits file into parts (FileSplitter does
 * the work) and hands the splitting progress to progress; the block's result is the list of part files.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FileSplitter(file: File, context: Context, progress: PartProgressCallback, completion: kotlin.coroutines.Continuation<*>?): Function2<*, *, *> {
    val block: suspend CoroutineScope.() -> List<File> = { FileSplitter(file, context).split { progress.invoke(it) } }
    return block as Function2<*, *, *>
}
