package unnamed;

/** A measured child as measure policies name it (see {@link Placeable}). */
public abstract class PlacedChild extends PlacedItem {
}
