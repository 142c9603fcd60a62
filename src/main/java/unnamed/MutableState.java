package unnamed;

/** A writable state: a change invalidates the compositions that read it (Compose's MutableState). */
public interface MutableState extends ReadableState, androidx.compose.runtime.MutableState<Object> {
    void setValue(Object value);

    /** Compose's destructuring: the value, then its setter. */
    default Object component1() { return getValue(); }

    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> { setValue(v); return kotlin.Unit.INSTANCE; };
    }
}
