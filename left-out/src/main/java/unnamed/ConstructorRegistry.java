/*
 * Keeps one shared copy-on-write table of ConstructorEntry objects, keyed by the entry's keyClass
 * paired with PrimitiveKind.class. registerConstructor copies the current snapshot into a builder,
 * adds the entry only when its key is absent, and publishes a fresh snapshot through the
 * AtomicReference. The method is synchronized, so two registrations cannot copy the same snapshot
 * and drop one another's entry.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ConstructorRegistry {
    public static final ConstructorRegistry instance = new ConstructorRegistry();
    public final AtomicReference registry = new AtomicReference(new ConstructorSnapshot(new LocalDatabaseHolder(16, false)));

    public final synchronized void registerConstructor(ConstructorEntry entry) throws GeneralSecurityException {
        LocalDatabaseHolder builder = new LocalDatabaseHolder((ConstructorSnapshot) this.registry.get());
        HashMap constructors = (HashMap) builder.map;
        ConstructorKey key = new ConstructorKey(entry.keyClass, PrimitiveKind.class);
        if (constructors.containsKey(key)) {
            ConstructorEntry existing = (ConstructorEntry) constructors.get(key);
            // An entry that is not equal to the one already stored under this key is
            // reported; an equal entry is accepted.
            if (!existing.equals(entry)) {
                Errors.reportError("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ",
                        key);
            }
        } else {
            constructors.put(key, entry);
        }
        // A new snapshot is set even for a duplicate key, and it then holds the same entries as
        // before.
        this.registry.set(new ConstructorSnapshot(builder));
    }
}
