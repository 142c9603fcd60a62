package unnamed;

/** A name of the composition locals map type (what composer.l() answers); LocalsMap is to implement it. */
public interface PersistentCompositionLocalMap {
}
