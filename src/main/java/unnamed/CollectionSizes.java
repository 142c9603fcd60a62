package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin's collectionSizeOrDefault (the size of a collection, else the default) as SwitchTask calls it. */
public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
