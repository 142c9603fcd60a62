package unnamed;

import android.os.Bundle;

/** A named route argument (androidx NamedNavArgument) with its type, nullability and default. */
public final class NavArgumentSpec {
    public final String name;
    public final ArgType type;
    public final boolean nullable;
    public final Object defaultValue;
    public final boolean hasDefault;

    public NavArgumentSpec(String name, NavArgumentBuilder b) {
        this.name = name;
        this.type = b.type;
        this.nullable = b.nullable;
        this.defaultValue = b.defaultValue;
        this.hasDefault = b.hasDefault;
    }

    boolean put(Bundle args, String value) {
        if (nullable && "null".equals(value)) { args.putString(name, null); return true; }
        return type.put(args, name, value);
    }

    void putDefault(Bundle args) {
        if (hasDefault) type.putValue(args, name, defaultValue);
        else if (nullable) args.putString(name, null);
    }
}
