package unnamed;

/** The anchor of a view state; declares nothing yet. */
public interface AnchorInfo {
}
