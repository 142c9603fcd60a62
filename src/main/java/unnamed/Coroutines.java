package unnamed;

/** Another name of the kotlinx builders holder (CoroutineLauncher). */
public final class Coroutines extends CoroutineLauncher {
    private Coroutines() {
    }
}
