/*
 * Abstract base whose subclasses fix three long colour values at construction. It also builds
 * shared ColorSpec constants from four float components, and only BackgroundColor and BlueColor
 * are kept in fields.
 */
package unnamed;

public abstract class ColorPalette {
    /** A colour scheme's colours by use (ThemeColors, ColorScheme): errorColor, iconColor and infoColor. */
    public final long errorColor, iconColor, infoColor;

    protected ColorPalette(long errorColor, long iconColor, long infoColor) {
        this.errorColor = errorColor;
        this.iconColor = iconColor;
        this.infoColor = infoColor;
    }

    public static final ColorSpec BackgroundColor = new ColorSpec(0.2f, 0.0f, 0.0f, 1.0f);
    public static final ColorSpec BlueColor;

    static {
        // These instances are constructed but not kept.
        new ColorSpec(0.3f, 0.0f, 0.8f, 0.15f);
        new ColorSpec(0.05f, 0.7f, 0.1f, 1.0f);
        new ColorSpec(0.4f, 0.0f, 0.2f, 1.0f);
        new ColorSpec(0.4f, 0.0f, 1.0f, 1.0f);
        new ColorSpec(0.0f, 0.0f, 0.2f, 1.0f);
        // Assigned inside the static block, so it is set during class initialisation, after
        // BackgroundColor.
        BlueColor = new ColorSpec(0.0f, 0.0f, 1.0f, 1.0f);
        new ColorSpec(0.2f, 0.0f, 0.0f, 1.0f);
        new ColorSpec(0.3f, 0.0f, 1.0f, 1.0f);
        new ColorSpec(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
