package unnamed;

/** Compose's TwoWayConverter for colors: to vector and back. */
public class ColorState {
    public final ColorTransform toVector;
    public final ColorLambda fromVector;

    public ColorState(ColorTransform toVector, ColorLambda fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
