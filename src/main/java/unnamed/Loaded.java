package unnamed;

/** LoadState of a signed-in session. */
public final class Loaded extends LoadState {
    public static final Loaded INSTANCE = new Loaded();

    private Loaded() {
    }
}
