package unnamed;

/** A handle on a store of saved-state providers (its store is a CacheStore). */
public class StoreHandle {
    public final Object store;

    public StoreHandle(Object store) {
        this.store = store;
    }
}
