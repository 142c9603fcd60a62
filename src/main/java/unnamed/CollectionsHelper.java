package unnamed;

import java.util.List;

/** kotlin.collections helpers; this file has only joinToString and toList (for ViewModelStore and StateRestarterProvider). */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static String joinToString(Iterable iterable) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, ", ", "", "", -1, "...", null);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
