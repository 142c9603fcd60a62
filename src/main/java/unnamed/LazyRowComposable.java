package unnamed;

/** c: LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed). */
public final class LazyRowComposable {
    private LazyRowComposable() {}

    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
                         boolean userScrollEnabled, Object content, Composer composer, int changed) {
        UiLeaves.lazyList(composer, false, PaddingModifiers.paddingValues(modifier, contentPadding), arrangement, alignment != null ? alignment : Alignment.u, content);
    }
}
