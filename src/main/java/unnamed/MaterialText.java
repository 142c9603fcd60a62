package unnamed;

/**
 * Text (Compose material Text) with the decompiled parameter list: text, modifier, color, fontSize
 * (packed TextUnit), fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
 * maxLines (0 = unlimited), minLines, style, then composer, changed, changed1, defaults mask.
 */
public final class MaterialText {
    private MaterialText() {}

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                         Composer composer, int changed, int changed1, int defaults) {
        boolean bold = fontWeight != null && !String.valueOf(fontWeight).toLowerCase(java.util.Locale.ROOT).matches(".*(normal|light|thin|w[1-4]00).*");
        UiLeaves.text(composer, text, modifier, color, TextUnits.spValue(fontSize), bold, maxLines == Integer.MAX_VALUE ? 0 : maxLines, style);
    }
}
