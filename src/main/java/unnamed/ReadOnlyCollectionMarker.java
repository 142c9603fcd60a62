package unnamed;

/** Kotlin's read-only collection marker (KMappedMarker) under its obfuscated name. */
public interface ReadOnlyCollectionMarker {
}
