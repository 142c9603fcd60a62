package unnamed;

/** Text under a readable name (see {@link MaterialText#b}). */
public final class TextComposables {
    private TextComposables() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                          Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                          Composer composer, int changed, int changed1, int defaults) {
        MaterialText.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
