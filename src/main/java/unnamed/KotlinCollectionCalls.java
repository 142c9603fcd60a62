package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers: T0 toList, V0 toMutableList, I0 joinToString (mask 63: all defaults). */
public final class KotlinCollectionCalls {
    private KotlinCollectionCalls() {}

    public static java.util.List T0(Iterable items) { return CollectionsKt.toList(items); }

    public static java.util.ArrayList V0(java.util.Collection items) { return (java.util.ArrayList) CollectionsKt.toMutableList(items); }

    public static String I0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }
    /** J0: last(list). */
    public static Object J0(java.util.List list) { return kotlin.collections.CollectionsKt.last(list); }
}
