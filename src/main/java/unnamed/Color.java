package unnamed;

/** Compose Color under another name (see {@link ColorValue}). */
public class Color extends ColorValue {
    public Color(long value) {
        super(value);
    }
}
