package androidx.compose.runtime;

/** Stand-in for Compose's MutableState<T> (a state whose value can be read and written); the app's states (unnamed.MutableState) are ones. */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
