package unnamed;

/** topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults). */
public final class AppBars {
    private AppBars() {}

    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
                                 Composer composer, int changed, int defaults) {
        UiLeaves.topAppBar(composer, title, modifier, navigationIcon, actions, 0L);
    }
}
