package unnamed;

/** A listener of playback events; loadErrorState is 1 once a load error was told. */
public class PlaybackEventListener {
    public int loadErrorState;
}
