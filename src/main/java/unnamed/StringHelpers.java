package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text string functions as called from the code. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The part after the first delimiter, or missing when the delimiter is not there. */
    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** Appends a color's description then the text that follows it (see ColorStrings). */
    public static void appendColor(long color, StringBuilder sb, String next) {
        ColorStrings.appendColor(color, sb, next);
    }
}
