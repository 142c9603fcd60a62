package unnamed;

/** okio's Buffer under a second name; {@link Buffer} is the one that does the work. */
public interface DataBuffer {
}
