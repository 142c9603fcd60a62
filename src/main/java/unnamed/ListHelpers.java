package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections list functions as called from the code. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** first(): the first element; NoSuchElementException when the list is empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
