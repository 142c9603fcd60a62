package unnamed;

/** A scrollable state (Compose ScrollableState). */
public interface ScrollableState {
}
