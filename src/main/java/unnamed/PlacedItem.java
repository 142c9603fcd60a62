package unnamed;

/** A measured child under another name (see {@link Placeable}). */
public abstract class PlacedItem extends Placeable {
}
