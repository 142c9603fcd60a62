package unnamed;

/** The receiver a route's content is called with (navigation-compose's AnimatedContentScope; no animations here). */
public final class RouteContentScope {
    public static final RouteContentScope INSTANCE = new RouteContentScope();

    private RouteContentScope() {}
}
