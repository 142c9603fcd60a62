package unnamed;

/** e(icon, contentDescription, composer, changed): an icon with its description, in the content color. */
public final class ContentIcon {
    private ContentIcon() {}

    public static void e(ImageVector icon, String contentDescription, Composer composer, int changed) {
        IconKt.a(icon, contentDescription, null, UiColors.UNSPECIFIED, composer, changed & 0x7e, 12);
    }
}
