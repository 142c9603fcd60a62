package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The navigation controller's state and work (androidx NavController's impl): c the graph, the back
 * stack (entries bottom to top, published as a snapshot state so the nav host recomposes), the
 * navigators by name, n the lifecycle owner and r its observer; saveState / the inherited restore
 * fields carry the back stack across a saved instance state. navigate(route, options) resolves the
 * route against the graph, applies popUpTo / single top and pushes a new entry through its navigator.
 */
public class NavControllerImpl extends NavStateStore {
    public NavDestinationGroup c;
    public LifecycleSource n;
    public final LifecycleWatcher r = new LifecycleWatcher();
    public final LinkedHashMap<String, NavigatorBase> navigators = new LinkedHashMap<>();
    private final LinkedHashMap<NavigatorBase, NavigatorState> states = new LinkedHashMap<>();
    private final ArrayList<StackEntry> backStack = new ArrayList<>();
    /** The back stack as an immutable list; written after every change. */
    public final SnapshotMutableStateImpl backStackState = new SnapshotMutableStateImpl(Collections.emptyList(), true);

    public NavControllerImpl() {
        addNavigator(new ComposeNavigator());
        addNavigator(new DialogNavigator());
    }

    public final void addNavigator(NavigatorBase navigator) {
        NavigatorState state = new NavigatorState(this, navigator);
        navigator.attach(state);
        navigators.put(navigator.name(), navigator);
        states.put(navigator, state);
    }

    public final NavigatorBase navigator(String name) {
        NavigatorBase n = navigators.get(name);
        if (n == null) throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        return n;
    }

    public final NavDestinationGroup getGraph() {
        if (c == null) CoroutineError.fail("You must call setGraph() before calling getGraph()");
        return c;
    }

    /** Sets the graph; an empty back stack starts at the graph's start destination. */
    public final synchronized void setGraph(NavDestinationGroup graph) {
        c = graph;
        if (backStack.isEmpty() && backStackBundles != null) {
            for (Bundle b : backStackBundles) {
                SavedEntryState saved = new SavedEntryState(b);
                NavDestination dest = graph.findNode(saved.destinationId);
                if (dest == null) continue;
                navigator(dest.navigatorName).navigateAll(Collections.singletonList(
                        new StackEntry(dest, saved.args != null ? saved.args : new Bundle(), saved.route)), null);
            }
            backStackBundles = null;
        }
        if (backStack.isEmpty() && graph.startRoute != null) navigate(graph.startRoute, null);
    }

    /** The state to save (what the restore reads): the back stack entries, or null when empty. */
    public final synchronized Bundle saveState() {
        if (backStack.isEmpty()) return null;
        ArrayList<Bundle> entries = new ArrayList<>();
        for (StackEntry e : backStack) entries.add(SavedEntryState.of(e));
        Bundle b = new Bundle();
        b.putParcelableArrayList("android-support-nav:controller:backStack", entries);
        return b;
    }

    /** The current destination (g: currentDestination), or null when the back stack is empty. */
    public final synchronized NavDestination g() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    /** The top entry; reading it inside a composition subscribes it to back stack changes. */
    @SuppressWarnings("unchecked")
    public final StackEntry currentEntry() {
        List<StackEntry> list = (List<StackEntry>) backStackState.getValue();
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public final synchronized List<StackEntry> entries() { return new ArrayList<>(backStack); }

    public final synchronized void navigate(String route, NavOptionsSpec options) {
        NavDestinationGroup graph = getGraph();
        NavDestination dest = graph.findRoute(route);
        if (dest == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        Bundle args = dest.matchRoute(route);
        if (args == null) args = dest.matchRoute(dest.getRoute());
        if (args == null) args = new Bundle();
        if (options != null && options.popsUp()) popUpTo(options.popUpToId, options.popUpToRoute, options.popUpToInclusive, options.popUpToSaveState);
        if (options != null && options.singleTop && !backStack.isEmpty() && backStack.get(backStack.size() - 1).destination == dest) {
            StackEntry top = backStack.get(backStack.size() - 1);
            navigator(top.destination.navigatorName).popTo(top, false);
        }
        StackEntry entry = new StackEntry(dest, args, route);
        navigator(dest.navigatorName).navigateAll(Collections.singletonList(entry), options);
    }

    /** Pops the entries above the one whose destination has the id (0 or the graph's id: the whole stack) or route. */
    private void popUpTo(int id, String route, boolean inclusive, boolean saveState) {
        int index = -1;
        boolean whole = route == null && (id == 0 || (c != null && id == c.getId()));
        if (whole) {
            index = 0;
            inclusive = true;
        } else {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                NavDestination d = backStack.get(i).destination;
                if (route != null ? route.equals(d.getRoute()) || d.matchRoute(route) != null : d.getId() == id) { index = i; break; }
            }
        }
        if (index < 0 || backStack.isEmpty()) return;
        int from = inclusive ? index : index + 1;
        if (from < backStack.size()) {
            StackEntry e = backStack.get(from);
            navigator(e.destination.navigatorName).popTo(e, saveState);
        }
    }

    /** Pops the top entry; false when the back stack was empty. */
    public final synchronized boolean popBackStack() {
        if (backStack.isEmpty()) return false;
        StackEntry top = backStack.get(backStack.size() - 1);
        navigator(top.destination.navigatorName).popTo(top, false);
        return true;
    }

    /** Pops back to the entry of the route (and it too when inclusive); false when no entry has that route. */
    public final synchronized boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavDestination d = backStack.get(i).destination;
            if (route.equals(d.getRoute()) || route.equals(backStack.get(i).route)) {
                popUpTo(-1, d.getRoute(), inclusive, saveState);
                return true;
            }
        }
        return false;
    }

    // ---- called by the navigators' states ----

    final synchronized void push(StackEntry entry) {
        backStack.add(entry);
        publish();
    }

    final synchronized void popFrom(StackEntry entry, boolean saveState) {
        int i = backStack.indexOf(entry);
        if (i < 0) return;
        while (backStack.size() > i) backStack.remove(backStack.size() - 1);
        publish();
    }

    private void publish() {
        List<StackEntry> copy = Collections.unmodifiableList(new ArrayList<>(backStack));
        for (NavigatorState s : states.values()) s.update(copy);
        backStackState.setValue(copy);
    }
}
