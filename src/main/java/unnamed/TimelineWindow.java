package unnamed;

/** A window of a media timeline; isPlaceholder marks one not yet known. */
public class TimelineWindow {
    public boolean isPlaceholder;
}
