package unnamed;

/**
 * lazyColumn: LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
 * userScrollEnabled, content, composer, changed, defaults); lockIcon: the lock icon.
 */
public final class ListsAndIcons {
    private ListsAndIcons() {}

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
                                  boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        UiLeaves.lazyList(composer, true, PaddingModifiers.paddingValues(modifier, contentPadding), arrangement, alignment, content);
    }

    public static ImageVector lockIcon() { return ImageVector.placeholder("Filled.Lock"); }
}
