package unnamed;

/** A name of the composition locals map (implemented by {@link LocalsMap}). */
public interface LocalMap {
    Object get(f93 local);

    boolean containsKey(f93 local);
}
