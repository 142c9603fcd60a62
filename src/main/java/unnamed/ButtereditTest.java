package unnamed;

/** Icon under another name: show(icon, contentDescription, modifier, tint, composer, changed, defaults) (see {@link IconKt#a}). */
public final class ButtereditTest {
    private ButtereditTest() {}

    public static void show(Object icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.a(icon, description, modifier, tint, composer, changed, defaults);
    }
}
