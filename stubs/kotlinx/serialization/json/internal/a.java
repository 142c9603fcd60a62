package kotlinx.serialization.json.internal;

import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx-serialization's JSON decoder under its shrunk name (the served jar has no `a`): x0 reads the
 *  whole next element (decodeJsonElement); y0 is its Json format, whose configuration (a) has the flag i that lets a
 *  decoding error quote the input. */
public abstract class a {
    public abstract JsonElement x0();

    public abstract Format y0();

    /** The Json format: a, its configuration. */
    public static class Format {
        public Config a;
    }

    /** The configuration: i, whether errors may quote the input. */
    public static class Config {
        public boolean i;
    }
}
