package unnamed;

/** Compose Color under another name (see {@link ColorValue}). */
public class Color extends ColorValue {
    public static final long BLACK = Colors.defaultColor;

    public Color(long value) {
        super(value);
    }
}
