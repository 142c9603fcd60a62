package unnamed;

/** NONE: the identity visual transformation (VisualTransformation.None). */
public final class Transformations {
    public static final VisualTransform NONE = new VisualTransform() {};

    private Transformations() {}
}
