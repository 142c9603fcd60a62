package unnamed;

/** Builds the per-track entries of one track group for a renderer (track selection). */
public interface TrackInfoFactory {
    ItemList createBatch(int rendererIndex, TrackGroupInfo group, int[] formatSupport);
}
