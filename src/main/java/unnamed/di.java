package unnamed;

/** c: TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults). */
public final class di {
    private di() {}

    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                         Object colors, Composer composer, int changed, int defaults) {
        UiLeaves.topAppBar(composer, title, modifier, navigationIcon, actions, UiColors.UNSPECIFIED);
    }
}
