/*
 * Builds `DefaultTextStyle` once, from `TextStyle.d` with a span style around `TextDefaults.b`.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final TextStyle DefaultTextStyle;

    static {
        SpanStyle spanStyle = new SpanStyle(TextDefaults.b, 0, 0);
        DefaultTextStyle = TextStyle.a(TextStyle.d, 0L, 0L, null, null, 0L, 0L, spanStyle, 15204351);
    }
}
