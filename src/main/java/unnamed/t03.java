package unnamed;

/** A measured child under its obfuscated name (see {@link Placeable}). */
public abstract class t03 extends PlacedItem {
}
