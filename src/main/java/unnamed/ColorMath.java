package unnamed;

/** Compose Color(argb: Int): the packed color of an Android ARGB int. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long fromArgb(int argb) {
        return UiColors.pack(argb);
    }
}
