package unnamed;

/** substringAfterLast: the text after the last delimiter, or missing when there is none (kotlin substringAfterLast). */
public final class StringSplits {
    private StringSplits() {}

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
