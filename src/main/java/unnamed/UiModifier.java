package unnamed;

/** A name of the modifier type (see {@link vh2}). */
public interface UiModifier extends vh2 {
}
