package unnamed;

/**
 * Width has ordinal 0 and Height 1; reordering them changes ordinal().
 */
public enum Dimension {
    Width,
    Height;

    /** Compose Color(Long): the packed color of a 0xAARRGGBB value given as a long. */
    public static long colorOf(long argb) {
        return UiColors.pack((int) argb);
    }
}
