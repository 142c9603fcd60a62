package unnamed

/** A target (a node to bring into view, a state to settle) whose settling can be awaited. */
interface SettleTarget {
    /** Suspends until the target has settled on bounds (null: its whole area). */
    suspend fun settle(bounds: Any?)
}

/** Awaits target's settling on the bounds boundsProvider gives (no provider: the whole target). */
suspend fun awaitTarget(target: SettleTarget, boundsProvider: (() -> Any?)?) {
    target.settle(boundsProvider?.invoke())
}
