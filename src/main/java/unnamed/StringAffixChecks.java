package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string tests: P startsWith(prefix, ignoreCase), I endsWith(suffix, ignoreCase). */
public final class StringAffixChecks {
    private StringAffixChecks() {}

    public static boolean P(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static boolean I(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
}
