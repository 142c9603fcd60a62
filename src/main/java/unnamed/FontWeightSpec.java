package unnamed;

/** A name of the font weight type (see {@link p91}); MEDIUM is weight 500. */
public interface FontWeightSpec {
    p91 MEDIUM = new p91(500);
}
