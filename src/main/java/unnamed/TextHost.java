package unnamed;

/** The scope a TextSink is made in; declares nothing yet. */
public interface TextHost {
}
