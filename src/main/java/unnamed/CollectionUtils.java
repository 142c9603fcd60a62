package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Collection helpers of the kotlin stdlib (and Coil's toImmutableList) as the code names them. */
public class CollectionUtils {
    CollectionUtils() {
    }

    /** An unmodifiable copy. */
    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /** kotlin toSet(): a read-only set in iteration order. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** kotlin listOf(element). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin addAll(MutableCollection, Iterable). */
    public static boolean addAllTo(Iterable items, Collection target) {
        return CollectionsKt.addAll(target, items);
    }
}
