package unnamed;

/** Maps a time to the target value a binary-search seek looks for. */
public interface ChunkSource {
    long toPosition(long timeUs);
}
