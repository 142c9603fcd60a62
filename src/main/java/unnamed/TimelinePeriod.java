package unnamed;

/** A period of a media timeline; isPlaceholder marks one not yet known. */
public class TimelinePeriod {
    public boolean isPlaceholder;
}
