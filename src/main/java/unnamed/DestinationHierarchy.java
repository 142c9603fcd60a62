package unnamed;

import java.util.ArrayList;
import java.util.List;

/** NavDestination.hierarchy: the destination, then its parent graphs up to the root. */
public final class DestinationHierarchy {
    private DestinationHierarchy() {}

    public static List<NavDestination> of(NavDestination destination) {
        ArrayList<NavDestination> list = new ArrayList<>();
        for (NavDestination d = destination; d != null; d = d.l) list.add(d);
        return list;
    }
}
