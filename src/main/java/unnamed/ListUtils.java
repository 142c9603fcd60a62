package unnamed;

/** LazyVerticalGrid(cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, fling, userScrollEnabled,
 *  content, composer, changed, defaults): a lazy column (UiLeaves.lazyList) laid out in cells, padded by contentPadding. */
public final class ListUtils {
    private ListUtils() {}

    public static void d(AdaptiveCells cells, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
                         Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
                         int changed, int defaults) {
        composer.startReplaceGroup(0x1D10); // a group of its own: a list's node doesn't turn into a grid's
        UiLeaves.lazyList(composer, true, PaddingModifiers.paddingValues(modifier, contentPadding), verticalArrangement, null, content).cellMinDp = cells.minSizeDp;
        composer.endReplaceGroup();
    }
}
