package unnamed;

/** A name of the composition locals map (implemented by {@link LocalsMap}). */
public interface CompositionLocalMap {
    Object get(CompositionLocalBase local);

    boolean containsKey(CompositionLocalBase local);
}
