package unnamed;

/** Maps offsets between original and transformed text (Compose OffsetMapping). */
public interface OffsetMap {
    int toOriginal(int offset);

    int toTransformed(int offset);
}
