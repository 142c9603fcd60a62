package unnamed;

/** The focus manager of a composition (Compose FocusOwner): rootTarget (rootFocusNode) is the root of its focus targets. */
public abstract class FocusOwner {
    public final FocusTarget rootTarget = new FocusTarget();
    public final FocusTarget rootFocusNode = rootTarget;

    /** The focused target at the end of the focused chain, null when nothing has focus. */
    public FocusTarget activeFocusTarget() {
        return DelayKt.findFocusedTarget(rootTarget);
    }

    /** Takes focus away down the focused chain. */
    public void resetFocus() {
        for (FocusTarget t = rootTarget; t != null; t = t.focusedChild) t.focused = false;
    }
}
