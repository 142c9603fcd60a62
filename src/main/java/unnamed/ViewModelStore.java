package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds view models in insertion order, keyed in a LinkedHashMap.
 */
public final class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap<>();

    public final void clear() {
        LinkedHashMap map = this.map;
        // Iterates the MapUtils.copyOf result, taken before the map is emptied, so each view
        // model's clear runs after the store already holds no entries.
        Map copy = MapUtils.copyOf(map);
        map.clear();
        for (ViewModel viewModel : (Collection<ViewModel>) copy.values()) {
            viewModel.clear$lifecycle_viewmodel();
        }
    }

    @Override
    public final String toString() {
        String str;
        // Falls back to the literal class name when the simple name is null.
        String c = ReflectionHelper.classOf(ViewModelStore.class).simpleName();
        if (c == null) {
            str = "ViewModelStore";
        } else {
            str = c;
        }
        int hashCode = hashCode();
        CharChecks.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        // The text takes the form name@hexHash(keys=...); for example, hash 255 gives
        // ViewModelStore@ff(keys=...).
        return str + "@" + hexString + "(keys=" + CollectionsHelper.joinToString((Iterable) map.keySet()) + ")";
    }
}
