package unnamed;

/** A provider (javax.inject.Provider as the component uses it): get() hands out one dependency. */
public interface Provider {
    Object get();
}
