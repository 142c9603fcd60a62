package unnamed;

/** A text field's visual transformation result (Compose TransformedText). */
public class ValueConverter {
}
