package unnamed;

/** A selection handle's semantics (Compose SelectionHandleInfo): handle, position, anchor and whether it is visible. */
public final class SelectionState {
    public final SelectionPoint handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionState(SelectionPoint handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
