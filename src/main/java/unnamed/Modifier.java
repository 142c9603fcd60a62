package unnamed;

/** A name of the modifier type (see {@link vh2}). */
public interface Modifier extends vh2 {
}
