package unnamed;

/** The media metadata of a player. */
public final class MetadataInfo {
}
