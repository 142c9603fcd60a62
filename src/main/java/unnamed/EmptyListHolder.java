package unnamed;

import java.util.List;

/** Kotlin's EmptyList under its obfuscated name: j is the shared empty list. */
public final class EmptyListHolder {
    public static final List j = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {}
}
