package unnamed;

/** A media clock (media3 MediaClock); declares nothing yet. */
public interface MediaClock {
}
