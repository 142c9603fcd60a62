package unnamed;

/** A part of a request or key record; declares nothing yet. */
public interface DirectionType {
}
