package unnamed;

/** What a text leaf reads from a text style object: color (packed, unspecified = 0/16), size in sp (0 = default), boldness. */
public interface TextStyleLike {
    long textColor();

    float fontSizeSp();

    boolean bold();
}
