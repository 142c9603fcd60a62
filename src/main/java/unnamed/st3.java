package unnamed;

/** A snap position (Compose SnapPosition). */
public interface st3 {
}
