package unnamed;

/** A read-only property delegate (kotlin ReadOnlyProperty): r0 gives the value for thisRef. */
public interface ReadOnlyProperty {
    Object r0(Object thisRef);
}
