package kotlinx.serialization.json.internal;

/** Stand-in for kotlinx-serialization's streaming JSON encoder under its shrunk name (the served jar has no `b`):
 *  r writes a short. */
public abstract class b {
    public abstract void r(short value);
}
