package unnamed;

/** Kotlin's read-only map entry marker (KMappedMarker) under its obfuscated name. */
public interface th2 {
}
