package unnamed;

/** Holder of the cached Filled.Language icon image. */
public final class sx1 {
    public static ImageVector a;

    private sx1() {}
}
