package unnamed;

/** A scope that observes state reads (what a {@link Registry} records per read value). */
public interface StateReadObserver {
}
