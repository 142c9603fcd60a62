package unnamed;

import java.util.ArrayList;

/** The receiver of the graph's builder block (androidx NavGraphBuilder): collects destinations, builds the graph. */
public final class RouteGraphBuilder {
    public final NavControllerImpl controller;
    public final String startRoute;
    public final String route;
    public final ArrayList<rm2> destinations = new ArrayList<>();

    public RouteGraphBuilder(NavControllerImpl controller, String startRoute, String route) {
        this.controller = controller;
        this.startRoute = startRoute;
        this.route = route;
    }

    public void addDestination(rm2 destination) { destinations.add(destination); }

    public NavDestinationGroup build() {
        NavDestinationGroup graph = new NavDestinationGroup();
        graph.setRoute(route);
        for (rm2 d : destinations) graph.addDestination(d);
        graph.setStartRoute(startRoute);
        return graph;
    }
}
