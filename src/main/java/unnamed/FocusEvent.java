package unnamed;

/** A focus move into or out of a node (Compose FocusEnterExitScope): its direction; cancelled stops the move. */
public class FocusEvent {
    public final int direction;
    public boolean cancelled;

    public FocusEvent(int direction) {
        this.direction = direction;
    }
}
