package unnamed;

/** A name of the arrangement type (see {@link LayoutArrangement}). */
public interface HorizontalArrangement {
}
