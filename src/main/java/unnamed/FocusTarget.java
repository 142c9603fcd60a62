package unnamed;

/** A node that can take focus (Compose FocusTargetNode): whether it is focused, its focused child, its bounds. */
public class FocusTarget extends FocusTargetNode {
    public boolean focused;
    public FocusTarget focusedChild;
    public BoundsRect bounds;

    @Override
    public FocusStateKind focusState() {
        if (!focused) return FocusStateKind.Inactive;
        return focusedChild != null && focusedChild.focused ? FocusStateKind.ActiveParent : FocusStateKind.Active;
    }
}
