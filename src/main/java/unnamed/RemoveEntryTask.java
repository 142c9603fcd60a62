/*
 * Action that, when shouldRemove is true, deletes the entry under key from the CacheStore behind
 * the owner handle; otherwise it does nothing. Either way it returns Unit.
 */
package unnamed;

public final class RemoveEntryTask extends LambdaBase implements Action {
    public final boolean shouldRemove;
    public final StoreHandle owner;

    public final String key;

    public RemoveEntryTask(boolean shouldRemove, StoreHandle owner, String key) {
        super(0);
        this.shouldRemove = shouldRemove;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (this.shouldRemove) {
            StoreHandle handle = this.owner;
            String key = this.key;
            CacheStore cacheStore = (CacheStore) handle.store;
            // The removal holds the store's lock, so it cannot interleave with other code
            // synchronizing on that same lock.
            synchronized (cacheStore.lock) {
                BundleProvider remove = (BundleProvider) cacheStore.entries.remove(key);
            }
        }
        return UnitValue.INSTANCE;
    }
}
