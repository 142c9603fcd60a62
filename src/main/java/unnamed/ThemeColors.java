package unnamed;

/** Theme colours: primary as an ARGB int (see {@link UiLeaves#PRIMARY}); a colour scheme (ColorScheme) is one, iconTint its icons' colour. */
public abstract class ThemeColors extends ColorPalette {
    public static final int primary = UiLeaves.PRIMARY;
    public final long iconTint;

    protected ThemeColors(long iconTint, long errorColor, long iconColor, long infoColor) {
        super(errorColor, iconColor, infoColor);
        this.iconTint = iconTint;
    }
}
