package unnamed;

import java.util.LinkedHashMap;

/** A navigation graph (androidx NavGraph): its destinations by id and the id of its start destination. */
public class NavDestinationGroup extends rm2 {
    public static int companionTag = 0;
    public final LinkedHashMap<Integer, rm2> nodes = new LinkedHashMap<>();
    public int startId;
    public String startRoute;

    public NavDestinationGroup() { super("navigation"); }

    public void addDestination(rm2 node) {
        node.l = this;
        nodes.put(node.getId(), node);
    }

    public void setStartRoute(String route) {
        startRoute = route;
        startId = new NavDestinationImpl(route).b;
    }

    public rm2 findNode(int id) { return nodes.get(id); }

    public rm2 getStartDestination() { return findNode(startId); }

    /** The destination whose route pattern matches the concrete route (exact pattern first). */
    public rm2 findRoute(String route) {
        for (rm2 d : nodes.values()) if (route.equals(d.getRoute())) return d;
        for (rm2 d : nodes.values()) if (d.matchRoute(route) != null) return d;
        return null;
    }
}
