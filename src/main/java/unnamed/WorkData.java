package unnamed;

import java.util.HashMap;
import java.util.Map;

/** WorkManager's Data: an immutable key/value bag used for worker input, output and progress. */
public class WorkData {
    public static final WorkData EMPTY = new WorkData(new HashMap<>());
    public static final int MAX_DATA_BYTES = 10240;
    public final HashMap values;

    public WorkData(Map values) {
        this.values = new HashMap(values);
    }

    public WorkData(WorkData other) {
        this(other.values);
    }

    public final Map<String, Object> getKeyValueMap() {
        return java.util.Collections.unmodifiableMap(values);
    }

    public final String getString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : null;
    }

    public final int getInt(String key, int def) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : def;
    }

    public final long getLong(String key, long def) {
        Object v = values.get(key);
        return v instanceof Long ? (Long) v : def;
    }

    public final float getFloat(String key, float def) {
        Object v = values.get(key);
        return v instanceof Float ? (Float) v : def;
    }

    public final boolean getBoolean(String key, boolean def) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : def;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkData)) return false;
        Map a = values, b = ((WorkData) o).values;
        if (!a.keySet().equals(b.keySet())) return false;
        for (Object k : a.keySet()) {
            Object x = a.get(k), y = b.get(k);
            if (x instanceof Object[] && y instanceof Object[] ? !java.util.Arrays.deepEquals((Object[]) x, (Object[]) y)
                    : !java.util.Objects.deepEquals(x, y)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (Object e : values.entrySet()) {
            Map.Entry en = (Map.Entry) e;
            Object v = en.getValue();
            h += java.util.Objects.hashCode(en.getKey()) ^ (v instanceof Object[] ? java.util.Arrays.deepHashCode((Object[]) v) : java.util.Objects.hashCode(v));
        }
        return h;
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
