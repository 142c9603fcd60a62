package unnamed;

/** The seek map (timeout) a ByteSource supplies; declares nothing yet. */
public interface SeekMapSource {
}
