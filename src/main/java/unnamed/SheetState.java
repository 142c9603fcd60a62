package unnamed;

/** A modal bottom sheet's state (Compose SheetState): whether it is shown. */
public final class SheetState {
    public final SnapshotMutableStateImpl visible = new SnapshotMutableStateImpl(Boolean.TRUE);
}
