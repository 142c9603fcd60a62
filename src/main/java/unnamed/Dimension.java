package unnamed;

/**
 * Width has ordinal 0 and Height 1; reordering them changes ordinal().
 */
public enum Dimension {
    Width,
    Height
}
