package unnamed;

/** d: TopAppBarLayout; c: TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults). */
public final class TopAppBarCalls {
    private TopAppBarCalls() {}

    /** d: TopAppBarLayout(modifier, scrolledOffset, navigation icon, title and action colors, title, titleStyle,
     *  title arrangement, navigationIcon, actions): the top app bar leaf with the scheme's colors. */
    public static void d(Object modifier, ScrolledOffset scrolledOffset, long iconColor, long titleColor, long actionColor, Object title, Object titleStyle,
                         Object arrangement, Object navigationIcon, Object actions, Composer composer, int changed, int changed1) {
        UiLeaves.topAppBar(composer, title, modifier, navigationIcon, actions, UiColors.UNSPECIFIED);
    }

    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                         Object colors, Composer composer, int changed, int defaults) {
        UiLeaves.topAppBar(composer, title, modifier, navigationIcon, actions, UiColors.UNSPECIFIED);
    }
}
