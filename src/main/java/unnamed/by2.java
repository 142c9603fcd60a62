package unnamed;

/** A read-only property delegate (kotlin ReadOnlyProperty): r0 gives the value for thisRef. */
public interface by2 {
    Object r0(Object thisRef);
}
