package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A read-only view over a map (Dagger's lazy class-key map); kind tells the view's owner apart. */
public final class MapView extends AbstractMap {
    public final Map map;
    public final int kind;

    public MapView(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
