package unnamed;

/** A request registered with a {@link Processor}; kind is the 4-bit kind its bucket's counter counts (SwitchTask kind 0). */
public abstract class Request {
    public final int kind;

    protected Request(int kind) {
        this.kind = kind;
    }
}
