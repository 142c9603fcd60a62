package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Initial values of the settings view model's flows: EMPTY is the empty list (Kotlin's emptyList()). */
public final class InitialValues {
    public static final List EMPTY = CollectionsKt.emptyList();

    private InitialValues() {}
}
