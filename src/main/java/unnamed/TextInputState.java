package unnamed;

/** A text field's input state (Compose LegacyTextFieldState): its edit buffer and the value-change callback. */
public class TextInputState {
    public final EditBuffer editBuffer;
    public BooleanCallback onValueChange;

    public TextInputState(EditBuffer editBuffer) {
        this.editBuffer = editBuffer;
    }
}
