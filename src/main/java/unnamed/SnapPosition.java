package unnamed;

/** A snap position (Compose SnapPosition). */
public interface SnapPosition {
}
