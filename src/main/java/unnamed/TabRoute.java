package unnamed;

/** A tab of the bottom bar as a route of the graph. */
public abstract class TabRoute {
    public final String route;

    protected TabRoute(String route) { this.route = route; }
}
