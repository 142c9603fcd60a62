/*
 * Runs a suspending job that records a transfer row in the repository's local store and then
 * updates the repository's in-memory state; caseIndex, fixed by the constructor used, picks the
 * variant. invoke and create build a fresh copy with the same captured fields and start it.
 * invokeSuspend is a label state machine: label 0 derives the id, builds a TransferEntity and
 * suspends on the insert, and label 1 resumes after it. resolvedName and instructionList carry the
 * id, and in variant 0 the entity as well, across that suspension, because local variables do not
 * survive a resume.
 */
package unnamed

import com.brivavo.teledrive.data.local.TeleDriveDatabase_Impl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class UploadEnqueueTask : SuspendLambda,
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    val caseIndex: Int

    var label: Int = 0
    override operator fun invoke(
        coroutineScope: CoroutineScope,
        continuation: Continuation<Unit>
    ): Any? {
        // Each call runs on a new instance, so label and resolvedName always start clean.
        return (create(continuation, coroutineScope) as UploadEnqueueTask).invokeSuspend(Unit)
    }
    /**
     * The id chosen on the first pass, read back on the resumed pass.
     */
    var resolvedName: String? = null
    override fun create(
        completion: Continuation<*>,
        value: Any?
    ): Continuation<Unit> {
        // The CoroutineScope passed as value is not kept; only the captured fields and the new
        // completion are copied.
        return when (caseIndex) {
            0 -> {
            UploadEnqueueTask(fileName, itemIndex, mimeType, startPaused, chatId, fileSize, queuePayload, completion)
            }

            else -> {
                UploadEnqueueTask(fileName, itemIndex, queuePayload, mimeType, startPaused, fileSize, chatId, instructionList as Function1<*, *>, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (caseIndex != 0) {
            val coroutineSingletons = COROUTINE_SUSPENDED
            val finalIdentifier: String
            if (label == 0) {
                ComposeUiCalls.J(result)
                // An empty fileName gives "temp_<millis>_<itemIndex>"; for example, itemIndex 3
                // yields "temp_<millis>_3".
                finalIdentifier = if (fileName.isNotEmpty())
                    fileName
                else "temp_${System.currentTimeMillis()}_$itemIndex"

                // Skip transfers that are already running or queued.
                if (queuePayload.currentId == finalIdentifier) return Unit
                val listMapper = queuePayload.pendingQueue
                // The pending queue is scanned while holding its own monitor, which is the same
                // lock used for the append further down.
                synchronized(listMapper) {
                    for (entry in listMapper) {
                        if (entry.id == finalIdentifier) return Unit
                    }
                }

                // Stored with status "Queued" and keeps chatId in its column, unlike variant 0.
                val fileEntry = TransferEntity(
                    0.0f,
                    itemIndex,
                    fileSize, 0L, finalIdentifier, mimeType, "Queued",
                    chatId, startPaused
                )
                val chatDao = queuePayload.localStore
                resolvedName = finalIdentifier
                label = 1
                // DaoCall 23 carries fileEntry to the store. N returns COROUTINE_SUSPENDED while
                // the write is still pending, and the task then resumes with label 1.
                if (ComposeUiAndRoomCalls.N(
                        this, chatDao.database as TeleDriveDatabase_Impl,
                        false,
                        true,
                        DaoCall(23, chatDao, fileEntry)
                    ) === coroutineSingletons
                ) {
                    return coroutineSingletons
                }
            } else {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                finalIdentifier = resolvedName!!
                ComposeUiCalls.J(result)
            }

            val taskQueue = queuePayload
            // Appends to the queue under the list's own lock unless the id was queued meanwhile.
            // processQueue runs only after the row insert has completed.
            synchronized(taskQueue.pendingQueue) {
                if (taskQueue.pendingQueue.any { it.id == finalIdentifier }) return Unit
                // instructionList holds the Function1 given to the second constructor, and it is
                // stored together with the id in the QueuedTransfer.
                taskQueue.pendingQueue.add(QueuedTransfer(finalIdentifier, instructionList as Function1<*, *>))
            }
            // Called after the lock has been released.
            TransferRepository.processNext(queuePayload)
            return Unit
        }
        val coroutineSingletons2 = COROUTINE_SUSPENDED
        val finalIdentifier2: String
        val insertStatus: TransferEntity
        if (label == 0) {
            ComposeUiCalls.J(result)
            finalIdentifier2 = if (fileName.isNotEmpty())
                fileName
            else "temp_${System.currentTimeMillis()}_$itemIndex"
            // A set chatId becomes the status; otherwise startPaused true gives "Downloading" and
            // false gives "Uploading". For example, a null chatId with startPaused false stores
            // "Uploading", which then becomes currentId.
            val progressFilter = if (chatId != null)
                chatId
            else if (startPaused) "Downloading" else "Uploading"
            // The chatId column is always null in this variant; chatId only supplies the status.
            val progressManager = TransferEntity(
                0.0f,
                itemIndex,
                fileSize, 0L, finalIdentifier2, mimeType,
                progressFilter, null, startPaused
            )
            val chatDao2 = queuePayload.localStore
            resolvedName = finalIdentifier2
            // instructionList is null in this variant, so it is reused to carry the entity across
            // the suspension.
            instructionList = progressManager
            label = 1
            if (ComposeUiAndRoomCalls.N(
                    this,
                    chatDao2.database as TeleDriveDatabase_Impl,
                    false,
                    true,
                    DaoCall(23, chatDao2, progressManager)
                ) === coroutineSingletons2
            ) {
                return coroutineSingletons2
            }
            insertStatus = progressManager
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            insertStatus = instructionList as TransferEntity
            finalIdentifier2 = resolvedName!!
            ComposeUiCalls.J(result)
        }

        // A status taken from chatId matches here only if chatId equals one of these strings;
        // otherwise currentId is left unchanged.
        if (insertStatus.status == "Downloading" ||
            insertStatus.status == "Uploading"
        ) {
            queuePayload.currentId = finalIdentifier2
        }
        return Unit
    }

    // Inserts the transfer row; a downloading or uploading row becomes the current transfer.
    // An empty `fileName` falls back to a temp id.
    constructor(
        fileName: String,
        itemIndex: Int,
        mimeType: String,
        startPaused: Boolean,
        chatId: String?,
        fileSize: Long,
        queuePayload: TransferRepository,
    continuation: Continuation<*>?
    ) : super(2, continuation) {
        this.caseIndex = 0
        this.fileName = fileName
        this.itemIndex = itemIndex
        this.mimeType = mimeType
        this.startPaused = startPaused
        this.chatId = chatId
        this.fileSize = fileSize
        this.queuePayload = queuePayload
        this.instructionList = null

    }

    // Inserts the transfer as "Queued", then appends it to the repository's queue.
    constructor(
        fileName: String,
        itemIndex: Int,
        queuePayload: TransferRepository,
        mimeType: String,
        startPaused: Boolean,
        fileSize: Long,
        chatId: String?,
        continuation: Function1<*, *>,
        cont: Continuation<*>?
    ) : super(2, cont) {
        this.caseIndex = 1
        this.fileName = fileName
        this.itemIndex = itemIndex
        this.queuePayload = queuePayload
        this.instructionList = continuation
        this.mimeType = mimeType
        this.startPaused = startPaused
        this.fileSize = fileSize
        this.chatId = chatId

    }

    val fileName: String
    val itemIndex: Int
    val fileSize: Long
    val mimeType: String
    val startPaused: Boolean
    val chatId: String?
    val queuePayload: TransferRepository
    /**
     * Holds the Function1 callback in variant 1; in variant 0 it starts null and later holds the
     * inserted TransferEntity.
     */
    var instructionList: Any?
}
