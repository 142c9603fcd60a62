package unnamed;

/** Past pointer events kept by a PointerTracker. */
public class PointerHistory {
    public final Object owner;

    public PointerHistory(Object owner) {
        this.owner = owner;
    }
}
