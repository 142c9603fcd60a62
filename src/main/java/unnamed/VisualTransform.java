package unnamed;

/** A text field's visual transformation (Compose VisualTransformation); see {@link Transformations#NONE}, {@link PasswordMask}. */
public interface VisualTransform {
}
