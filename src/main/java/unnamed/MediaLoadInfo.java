package unnamed;

/** A part of a playback load event (media3 analytics); declares nothing yet. */
public interface MediaLoadInfo {
}
