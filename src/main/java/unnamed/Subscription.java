package unnamed;

/** A read value with the scope that read it. */
public final class Subscription {
    public final Object value;
    public final yo3 observer;

    public Subscription(Object value, yo3 observer) {
        this.value = value;
        this.observer = observer;
    }
}
