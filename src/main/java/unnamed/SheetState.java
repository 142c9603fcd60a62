package unnamed;

/** A modal bottom sheet's state (Compose SheetState): whether it is shown. */
public final class SheetState {
    public final xk2 visible = new xk2(Boolean.TRUE);
}
