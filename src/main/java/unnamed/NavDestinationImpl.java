package unnamed;

/** The identity of a destination (androidx NavDestinationImpl): b is its id (the route's hash), route its pattern. */
public final class NavDestinationImpl {
    public final int b;
    public final String route;

    public NavDestinationImpl(String route) {
        this.route = route;
        this.b = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }
}
