package unnamed

/** The queue entry UploadEnqueueTask appends: a PendingTransfer. */
class QueuedTransfer(id: String, work: Function1<*, *>) : PendingTransfer(id, work)
