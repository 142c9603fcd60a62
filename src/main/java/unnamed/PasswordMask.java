package unnamed;

/** The password visual transformation (Compose PasswordVisualTransformation): the field hides its text (see {@link TextFields#hides}). */
public final class PasswordMask implements VisualTransform {
}
