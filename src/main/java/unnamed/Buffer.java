package unnamed;

/** A buffer of bytes that sources read into; declares nothing yet. */
public class Buffer {
}
