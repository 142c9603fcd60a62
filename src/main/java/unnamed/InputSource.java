package unnamed;

/** What a ByteSource reads into; declares nothing yet. */
public interface InputSource {
}
