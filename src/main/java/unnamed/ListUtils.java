package unnamed;

/** LazyVerticalGrid(cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, fling, userScrollEnabled,
 *  content, composer, changed, defaults): laid out as a lazy column (UiLeaves.lazyList), padded by contentPadding. */
public final class ListUtils {
    private ListUtils() {}

    public static void d(AdaptiveCells cells, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
                         Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
                         int changed, int defaults) {
        UiLeaves.lazyList(composer, true, PaddingModifiers.paddingValues(modifier, contentPadding), verticalArrangement, null, content);
    }
}
