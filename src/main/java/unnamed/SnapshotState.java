package unnamed;

/** Mutable state built with an explicit equality policy object (kept as given; equality is structural). */
public final class SnapshotState extends SnapshotMutableStateImpl {
    public final Object policy;

    public SnapshotState(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }
}
