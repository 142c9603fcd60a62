package unnamed;

/** A name of the composition locals map (implemented by {@link LocalsMap}). */
public interface LocalValueMap {
    Object get(CompositionLocalBase local);

    boolean containsKey(CompositionLocalBase local);
}
