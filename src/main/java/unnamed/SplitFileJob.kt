/*
 * Splits a large file into parts, then uploads each part to a chat, written as a hand-built
 * two-state coroutine. In state 0 it registers a "prep_" transfer row and runs FileSplitter on the
 * IO dispatcher with a progress callback. If that call suspends, the machine returns and later
 * resumes in state 1 with the list of parts. The parts are discarded if the transfer row was
 * cancelled meanwhile. Otherwise each part is uploaded with a tag naming the split and the part's
 * position, and every part shares one SplitCompleteCallback message-id list. Any failure in
 * splitting or dispatch marks the row with the split-failure text.
 */
package unnamed

import com.brivavo.teledrive.R

import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SplitFileJob(
    val transferService: SessionContext,
    val fileName: String,
    val file: File,
    val suffix: String,
    val chatId: Long,
    val caption: String,
    completion: TaskContinuation?
) : SuspendBlock(2, completion), TwoArgFunction {
    var transferId: String? = null
    var state: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as CoroutineScope
        // Each invocation builds a fresh copy bound to the given completion, so it starts in state
        // 0.
        return (create(completion as Continuation<*>, taskScope) as SplitFileJob).invokeSuspend(Unit)
    }

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        // Only the constructor arguments are copied; state and transferId start unset in the new
        // instance.
        return SplitFileJob(transferService, fileName, file, suffix, chatId, caption, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = state
        val file2 = file
        val p = transferService
        val id: String
        var partsResult: Any? = null
        var failed = false
        if (label != 0) {
            if (label != 1) {
                // Any state other than 0 or 1 means it was resumed without first being invoked.
                CoroutineError.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The id is read back from the field because locals do not survive the suspension; it
            // was stored before state became 1.
            id = transferId!!
            try {
                // Rethrows a failure carried by the resumed result, which sends control to the
                // split-failure update below.
                ResultChecks.throwOnFailure(result)
                partsResult = result
            } catch (e: Exception) {
                failed = true
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // The id is the current time in milliseconds joined with the "prep_" prefix.
            id = StringConcat.prefixed(System.currentTimeMillis(), "prep_")
            val e1 = p.transferRepository
            val f = p.context
            val length = file2.length()
            val string = f.getString(R.string.splitting_file, "")
            TransferRepository.enqueueTransfer(e1, 0, id, fileName, false, length, string)
            try {
                val jv = PartProgressCallback(p, id, 0)
                // These fields must be set before withContext can suspend, because the resumed
                // call relies on them.
                this.transferId = id
                this.state = 1
                partsResult = CoroutineLauncher.withContext(IoDispatcher.dispatcher, FileSplitter(file2, f, jv, null), this)
            } catch (e: Exception) {
                failed = true
            }
            // Suspension is passed back to the caller; the part list arrives later through a
            // state-1 call.
            if (!failed && partsResult === SuspendMarker.COROUTINE_SUSPENDED) {
                return partsResult
            }
        }

        if (!failed) {
            try {
                val partFiles = partsResult as List<*>
                val repo = p.transferRepository
                // Cancelled once the parts were made: nothing is sent and the parts go again.
                if (repo.transfersFlow.value[id]?.status == "Cancelled") {
                    // Each part made by the split is deleted and nothing is uploaded.
                    partFiles.forEach { (it as File).delete() }
                    return Unit
                }
                CoroutineLauncher.launch(repo.scope, null, null, TransferCoroutine(repo, id, null, 19), 3)
                // This is the first 8 characters of a random UUID string, and every part of this
                // split carries the same value.
                val shortId = UUID.randomUUID().toString().substring(0, 8)
                val tdMessageIds = ArrayList<Any?>()
                partFiles.forEachIndexed { i1, part ->
                    val partFile = part as File
                    // Part indices are zero-based. For example, shortId "a1b2c3d4", part 0 of 3,
                    // name "video.mp4" and an empty suffix give
                    // "[TD_SPLIT|ID:a1b2c3d4|PART:0/3|NAME:video.mp4]", and the last part reads
                    // "PART:2/3".
                    val hiddenInfo = "[TD_SPLIT|ID:" + shortId + "|PART:" + i1 + '/' + partFiles.size + "|NAME:" + fileName + ']' + suffix
                    val absolutePath = partFile.absolutePath
                    // Every part is uploaded under the original file name, and each callback gets
                    // the shared id list, its index and the full part list.
                    p.uploadFile(absolutePath, fileName, chatId, hiddenInfo, caption, true, SplitCompleteCallback(tdMessageIds, i1, partFiles, p, shortId, fileName, file, caption, chatId))
                }
            } catch (e: Exception) {
                failed = true
            }
        }

        if (failed) {
            val repo = p.transferRepository
            val string = p.context.getString(R.string.split_fail)
            // Progress drops to 0 with the failure text as the name; this is not a speed update,
            // so it is never throttled.
            repo.updateProgress(id, 0.0f, string, false)
        }
        return Unit
    }
}
