package unnamed;

/** A node that can take focus (Compose FocusTargetNode): whether it is focused, its focused child, its bounds. */
public class FocusTarget {
    public boolean focused;
    public FocusTarget focusedChild;
    public BoundsRect bounds;
}
