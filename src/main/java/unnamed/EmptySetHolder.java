package unnamed;

import java.util.Set;

/** Kotlin's EmptySet under its obfuscated name: j is the shared empty set (kotlin.collections.SetsKt.emptySet()). */
public final class EmptySetHolder {
    public static final Set j = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {}
}
