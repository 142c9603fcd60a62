package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text helpers: n0 substringAfterLast(delimiter, missing), T contains(other, ignoreCase). */
public final class KotlinTextHelpers {
    private KotlinTextHelpers() {}

    public static String n0(char delimiter, String s, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }

    public static boolean T(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
