package unnamed;

import java.util.Set;

/** kotlin's EmptySet. */
public final class EmptySetSingleton {
    public static final Set instance = kotlin.collections.SetsKt.emptySet();

    private EmptySetSingleton() {
    }
}
