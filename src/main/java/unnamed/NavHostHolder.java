package unnamed;

import android.os.Bundle;

/**
 * The navigation controller the screens hold (androidx NavController): controller does the work;
 * navigate(route) pushes, popBackStack pops, the current entry and route are read from the back stack.
 */
public class NavHostHolder implements Navigator {
    public final NavControllerImpl controller;

    public NavHostHolder(NavControllerImpl controller) { this.controller = controller; }

    @Override
    public void navigate(String route) { controller.navigate(route, null); }

    @Override
    public void navigate(String route, BooleanCallback options) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        options.invoke(builder);
        controller.navigate(route, builder.build());
    }

    @Override
    public boolean popBackStack() { return controller.popBackStack(); }

    public boolean popBackStack(String route, boolean inclusive) { return controller.popBackStack(route, inclusive, false); }

    public NavDestinationGroup getGraph() { return controller.getGraph(); }

    public void setGraph(NavDestinationGroup graph) { controller.setGraph(graph); }

    /** The controller's state to save (the rememberSaveable saver's save side), or null. */
    public Bundle saveState() { return controller.saveState(); }
}
