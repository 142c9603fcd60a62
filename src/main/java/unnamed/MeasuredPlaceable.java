package unnamed;

/** A measured child under its obfuscated name (see {@link Placeable}). */
public abstract class MeasuredPlaceable extends PlacedItem {
}
