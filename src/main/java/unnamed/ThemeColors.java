package unnamed;

/** Theme colours: primary as an ARGB int (see {@link UiLeaves#PRIMARY}); a colour scheme (q50) is one, iconTint its icons' colour. */
public abstract class ThemeColors {
    public static final int primary = UiLeaves.PRIMARY;
    public final long iconTint;

    protected ThemeColors(long iconTint) {
        this.iconTint = iconTint;
    }
}
