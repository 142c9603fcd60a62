package unnamed;

/** A text field's selection manager state (Compose TextFieldSelectionManager). */
public class FieldSelectionState {
}
