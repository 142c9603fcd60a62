package unnamed

/** A transfer waiting in TransferRepository's queue: its id and the suspend work (`suspend () -> Any?`) that runs it. */
abstract class PendingTransfer(val id: String, val work: Function1<*, *>)
