package unnamed;

/** A focus target's state (Compose FocusStateImpl): focused, holding a focused child, or not focused. */
public enum FocusStateKind {
    Active, ActiveParent, Inactive
}
