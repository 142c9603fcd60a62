package unnamed;

/** What a child-serializer provider decodes from; declares nothing yet. */
public interface DecoderSource {
}
