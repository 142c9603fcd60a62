package unnamed;

/** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults): a placeholder shape of the tint. */
public final class IconKt {
    private IconKt() {}

    public static void a(Object icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiLeaves.icon(composer, icon, description, modifier, tint);
    }
}
