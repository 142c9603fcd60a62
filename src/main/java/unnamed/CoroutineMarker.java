package unnamed;

/** Kotlin's COROUTINE_SUSPENDED marker under another name (see {@link SuspendMarker}). */
public final class CoroutineMarker extends SuspendMarker {
    private CoroutineMarker() {
    }
}
