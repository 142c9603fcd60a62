package unnamed;

/** An animation vector (Compose AnimationVector): the animated value's components. */
public abstract class AnimVector {
}
