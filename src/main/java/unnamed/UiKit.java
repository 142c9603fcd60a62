package unnamed;

/** Pieces of the cloud usage screen: a colour from its ARGB long (TextButtonAndCard.f), the image icon, the bar under the totals. */
public final class UiKit {
    private UiKit() {}

    public static long color(long argb) {
        return TextButtonAndCard.f(argb);
    }

    public static ImageVector imageIcon() {
        return ImageVector.placeholder("Filled.Image");
    }

    /** A full-width bar in the tint (a determinate indicator's track; no progress is passed). */
    public static void track(Object modifier, Object progress, Object tint, Object trackColor, Object strokeCap, Object style, Composer composer,
                             int changed, int defaults) {
        UiLeaves.divider(composer, modifier, 8.0f, tint instanceof Long ? (Long) tint : UiColors.UNSPECIFIED);
    }
}
