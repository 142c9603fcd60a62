package unnamed;

/** A name of the vector image type (see {@link qn1}). */
public interface VectorIcon {
}
