package unnamed;

import java.util.Map;

/** kotlin's EmptyMap. */
public final class EmptyMapSingleton {
    public static final Map instance = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapSingleton() {
    }
}
