package unnamed;

/** A text field's layout as its selection handles read it: a the handle's position (a packed Offset). */
public interface TextLayoutState {
    long a();
}
