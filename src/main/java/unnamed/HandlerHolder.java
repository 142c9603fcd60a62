package unnamed;

/** Holds a reader's receivers (as an array of Receiver). */
public final class HandlerHolder {
    public final Object items;

    public HandlerHolder(Object items) {
        this.items = items;
    }
}
