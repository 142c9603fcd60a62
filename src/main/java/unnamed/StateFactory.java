package unnamed;

/** mutableStateOf under another name. */
public final class StateFactory {
    private StateFactory() {}

    public static SnapshotMutableStateImpl mutableStateOf(Object value) { return new SnapshotMutableStateImpl(value); }

    public static SnapshotMutableStateImpl createState(Object value) { return new SnapshotMutableStateImpl(value); }
}
