package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * The saved state of a nav controller (androidx NavController's restore fields), filled from the saved
 * Bundle before the graph is set: navigatorStateBundle, backStackBundles (one Bundle per entry),
 * backStackIdMap and backStackStateMap (saved back stacks by id). {@link NavControllerImpl} does the work.
 */
public abstract class NavStateStore {
    public Bundle navigatorStateBundle;
    public Bundle[] backStackBundles;
    public final LinkedHashMap<Integer, String> backStackIdMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, EntryDeque> backStackStateMap = new LinkedHashMap<>();
}
