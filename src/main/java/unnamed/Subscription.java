package unnamed;

/** A read value with the scope that read it. */
public final class Subscription {
    public final Object value;
    public final StateReadObserver observer;

    public Subscription(Object value, StateReadObserver observer) {
        this.value = value;
        this.observer = observer;
    }
}
