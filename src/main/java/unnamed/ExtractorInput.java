package unnamed;

/** An extractor input (media3 ExtractorInput): a peeks the next length bytes into target at offset (advancing the peek
 *  position), i skips bytes from the read position. */
public interface ExtractorInput {
    void a(int offset, int length, byte[] target);

    void i(int length);
}
