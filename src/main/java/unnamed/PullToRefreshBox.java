package unnamed;

/** a: PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content (BoxScope), composer, changed). */
public final class PullToRefreshBox {
    private PullToRefreshBox() {}

    public static void a(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator, Object content,
                         Composer composer, int changed) {
        UiLeaves.pullToRefresh(composer, isRefreshing, onRefresh, modifier, content);
    }
}
