package unnamed;

/** The horizontal scroll of a single-line text field (Compose TextFieldScrollerPosition): offset in px, kept in range. */
public class ScrollerPositionState {
    public float offset;
    public float maximum;

    /** Keeps the offset within the room the text has beyond the container. */
    public void update(int containerSize, int textFieldSize) {
        maximum = Math.max(0, textFieldSize - containerSize);
        offset = Math.max(0, Math.min(offset, maximum));
    }
}
