package unnamed;

/** One pointer's change in an event (Compose PointerInputChange): pressed now and before, and whether it was consumed. */
public class PointerChange {
    public final long id;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerChange(long id, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
