package unnamed;

/** A listener of a {@link StateSource}. */
public interface StateListener {
}
