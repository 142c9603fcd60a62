package unnamed;

import java.util.ArrayList;
import java.util.List;

/** NavDestination.hierarchy: the destination, then its parent graphs up to the root. */
public final class DestinationHierarchy {
    private DestinationHierarchy() {}

    public static List<rm2> of(rm2 destination) {
        ArrayList<rm2> list = new ArrayList<>();
        for (rm2 d = destination; d != null; d = d.l) list.add(d);
        return list;
    }
}
