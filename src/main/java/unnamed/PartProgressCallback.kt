package unnamed

/**
 * Progress (a Float 0..1) of a step of an upload, shown on its transfer row: kind 0 splitting a file into parts
 * (FileSplitter), kind 1 encrypting it (FileCrypto, as LogRefCallback).
 */
open class PartProgressCallback(val session: SessionContext, val transferId: String, val kind: Int) : Lambda1 {
    override fun invoke(p1: Any?): Any? {
        session.transferRepository.updateProgress(transferId, (p1 as Number).toFloat(), null, true)
        return Unit
    }
}

/** Encryption progress of an upload (PartProgressCallback kind 1). */
class LogRefCallback(session: SessionContext, transferId: String) : PartProgressCallback(session, transferId, 1)
