package unnamed;

/** Base of the singleton LoadState markers (UnsetValue); compared by identity. */
public abstract class MarkerValue extends LoadState {
}
