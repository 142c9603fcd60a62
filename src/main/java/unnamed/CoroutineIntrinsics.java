package unnamed;

/** Obfuscated name of the COROUTINE_SUSPENDED holder (SuspendMarker). */
public final class CoroutineIntrinsics extends SuspendMarker {
    private CoroutineIntrinsics() {
    }
}
