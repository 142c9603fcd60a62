package unnamed;

/** mutableStateOf under another name (StateUtils.J). */
public final class StateUtils {
    private StateUtils() {}

    public static SnapshotMutableStateImpl J(Object value) { return new SnapshotMutableStateImpl(value); }
}
