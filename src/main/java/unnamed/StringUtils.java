package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text helpers as the sign-in code calls them (isBlank, trim): hands on to kotlin.text.StringsKt. */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
