package unnamed;

/** A name of the vector image type (see {@link ImageVector}). */
public interface IconVector {
}
