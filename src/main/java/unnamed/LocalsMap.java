package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Immutable map of the composition local values in force at a point of the composition. */
public final class LocalsMap implements CompositionLocalMap, LocalValueMap, LocalMap, PersistentCompositionLocalMap {
    public static final LocalsMap EMPTY = new LocalsMap(Collections.emptyMap());
    private final Map<CompositionLocalBase, Object> values;

    private LocalsMap(Map<CompositionLocalBase, Object> values) { this.values = values; }

    @Override
    public Object get(CompositionLocalBase local) { return values.get(local); }

    @Override
    public boolean containsKey(CompositionLocalBase local) { return values.containsKey(local); }

    /** This map with the given values added (later ones win). */
    public LocalsMap plus(ProvidedValue... provided) {
        if (provided == null || provided.length == 0) return this;
        HashMap<CompositionLocalBase, Object> m = new HashMap<>(values);
        for (ProvidedValue p : provided) m.put(p.local, p.value);
        return new LocalsMap(Collections.unmodifiableMap(m));
    }

    @Override
    public boolean equals(Object o) { return o instanceof LocalsMap && ((LocalsMap) o).values.equals(values); }

    @Override
    public int hashCode() { return values.hashCode(); }
}
