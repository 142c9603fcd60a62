package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

/** An entry of the back stack (androidx NavBackStackEntry): its destination, its arguments and a unique id. */
public final class StackEntry {
    private static final AtomicInteger NEXT = new AtomicInteger();
    public final NavDestination destination;
    public final Bundle arguments;
    public final String id;
    /** The concrete route navigated to (pattern with its arguments filled in). */
    public final String route;

    public StackEntry(NavDestination destination, Bundle arguments, String route) {
        this.destination = destination;
        this.arguments = arguments;
        this.route = route;
        this.id = "entry-" + NEXT.incrementAndGet();
    }

    public String getId() { return id; }

    @Override
    public String toString() { return "StackEntry(" + id + ", " + route + ")"; }
}
