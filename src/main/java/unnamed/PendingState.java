package unnamed;

/** A job's state while it has not completed, as JobBase.getState reports it (kotlinx Incomplete). */
public final class PendingState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }
}
