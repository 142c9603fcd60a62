package unnamed;

/** A writable state: a change invalidates the compositions that read it. */
public interface MutableState extends ReadableState {
    void setValue(Object value);
}
