package unnamed;

/** A group of sample receivers. */
public final class HandlerGroup {
    public final Receiver[] handlers;

    public HandlerGroup(Receiver[] handlers) {
        this.handlers = handlers;
    }
}
