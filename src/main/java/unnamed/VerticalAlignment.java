package unnamed;

/** A name of the alignment type (see {@link LayoutAlignment}). */
public interface VerticalAlignment {
}
