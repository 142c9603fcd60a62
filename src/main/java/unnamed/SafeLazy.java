/*
 * Lazy holder whose value is stored once through compare-and-set on k. Several threads may each
 * run initializer, but only the first result stored is kept, and every other caller returns that
 * stored value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements LazyLike, Serializable {
    public volatile Function0Adapter initializer;
    // Looked up by name through valueUpdater
    public volatile Object k = NoOpValueByKind.S;
    public static final AtomicReferenceFieldUpdater valueUpdater;

    static {
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "k");
    }

    @Override
    public final Object getValue() {
        Object current = k;
        // NoOpValueByKind.S marks a value that has not been set yet.
        NoOpValueByKind uninitialized = NoOpValueByKind.S;
        if(current != uninitialized) {
            return current;
        }
        // initializer is set to null after a successful store, so a caller arriving later reads k
        // instead of computing again.
        Function0Adapter initializer = this.initializer;
        if(initializer != null) {
            Object initialValue = initializer.a();
            AtomicReferenceFieldUpdater atomicUpdater = valueUpdater;
            do {
                // The compare-and-set is retried only while k still holds the marker. Once another
                // thread has stored a value, the loop ends and that value is returned.
                if(atomicUpdater.compareAndSet(this, uninitialized, initialValue)) {
                    this.initializer = null;
                    return initialValue;
                }
            } while(atomicUpdater.get(this) == uninitialized);
        }
        return k;
    }

    @Override
    public final String toString() {
        // toString never runs initializer. It calls getValue only when a value is already stored.
        if(k != NoOpValueByKind.S) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
