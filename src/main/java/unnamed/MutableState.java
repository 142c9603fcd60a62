package unnamed;

/** A writable state: a change invalidates the compositions that read it (Compose's MutableState). */
public interface MutableState extends ReadableState, androidx.compose.runtime.MutableState<Object> {
    void setValue(Object value);
}
