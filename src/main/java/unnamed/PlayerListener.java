package unnamed;

import java.util.List;

/** Listener of player events; each has an empty default. */
public interface PlayerListener {
    default void onMetadata(MetadataInfo metadata) {}

    default void onTracks(TrackSet tracks) {}

    default void onCues(CueSet cues) {}

    default void onParams(PlaybackParams params) {}

    default void onItems(List items) {}
}
