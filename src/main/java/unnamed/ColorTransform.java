package unnamed;

/** The color-to-vector half of Compose's Color converter; DEFAULT is the one for sRGB colors. */
public class ColorTransform {
    public static final ColorTransform DEFAULT = new ColorTransform();
}
