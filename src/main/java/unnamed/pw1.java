package unnamed;

/** e(icon, contentDescription, composer, changed): an icon with its description, in the content color. */
public final class pw1 {
    private pw1() {}

    public static void e(qn1 icon, String contentDescription, Composer composer, int changed) {
        om1.a(icon, contentDescription, null, UiColors.UNSPECIFIED, composer, changed & 0x7e, 12);
    }
}
