package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's collection functions under the name SwitchTask calls them by (toSet, listOf are CollectionUtils'). */
public final class Collections extends CollectionUtils {
    private Collections() {}

    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }

    public static Object first(List list) { return CollectionsKt.first(list); }

    /** All but the first element (drop(1)). */
    public static List tail(List list) { return CollectionsKt.drop(list, 1); }

    public static List plus(Collection list, Iterable more) { return CollectionsKt.plus(list, more); }
}
