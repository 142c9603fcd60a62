package unnamed;

/** The motion of a view state; declares nothing yet. */
public interface MotionSpec {
}
