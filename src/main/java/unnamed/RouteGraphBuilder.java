package unnamed;

import java.util.ArrayList;

/** The receiver of the graph's builder block (androidx NavGraphBuilder): collects destinations, builds the graph. */
public final class RouteGraphBuilder {
    public final NavControllerImpl controller;
    public final String startRoute;
    public final String route;
    public final ArrayList<NavDestination> destinations = new ArrayList<>();

    public RouteGraphBuilder(NavControllerImpl controller, String startRoute, String route) {
        this.controller = controller;
        this.startRoute = startRoute;
        this.route = route;
    }

    public void addDestination(NavDestination destination) { destinations.add(destination); }

    public NavDestinationGroup build() {
        NavDestinationGroup graph = new NavDestinationGroup();
        graph.setRoute(route);
        for (NavDestination d : destinations) graph.addDestination(d);
        graph.setStartRoute(startRoute);
        return graph;
    }
}
