package unnamed;

import java.util.LinkedHashMap;

/** A navigation graph (androidx NavGraph): its destinations by id and the id of its start destination. */
public class NavDestinationGroup extends NavDestination {
    public static int companionTag = 0;
    public final LinkedHashMap<Integer, NavDestination> nodes = new LinkedHashMap<>();
    public int startId;
    public String startRoute;

    public NavDestinationGroup() { super("navigation"); }

    public void addDestination(NavDestination node) {
        node.l = this;
        nodes.put(node.getId(), node);
    }

    public void setStartRoute(String route) {
        startRoute = route;
        startId = new NavDestinationImpl(route).b;
    }

    public NavDestination findNode(int id) { return nodes.get(id); }

    public NavDestination getStartDestination() { return findNode(startId); }

    /** The destination whose route pattern matches the concrete route (exact pattern first). */
    public NavDestination findRoute(String route) {
        for (NavDestination d : nodes.values()) if (route.equals(d.getRoute())) return d;
        for (NavDestination d : nodes.values()) if (d.matchRoute(route) != null) return d;
        return null;
    }
}
