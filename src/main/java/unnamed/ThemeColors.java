package unnamed;

/** Theme colours as ARGB ints: primary (see {@link UiLeaves#PRIMARY}). */
public final class ThemeColors {
    public static final int primary = UiLeaves.PRIMARY;

    private ThemeColors() {}
}
