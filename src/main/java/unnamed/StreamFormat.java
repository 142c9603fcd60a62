package unnamed;

/** The format of an audio stream an AudioProcessor is configured with; declares nothing yet. */
public final class StreamFormat {
}
