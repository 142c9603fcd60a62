package unnamed;

/** A name of the font weight type (see {@link FontWeight}); MEDIUM is weight 500. */
public interface FontWeightSpec {
    FontWeight MEDIUM = new FontWeight(500);
}
