package unnamed;

/** Obfuscated name of the COROUTINE_SUSPENDED holder (SuspendMarker). */
public final class bg0 extends SuspendMarker {
    private bg0() {
    }
}
