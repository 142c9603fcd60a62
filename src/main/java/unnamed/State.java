package unnamed;

/** A readable state (Compose State): reading it inside a composition subscribes that composition. */
public interface State {
    Object getValue();
}
