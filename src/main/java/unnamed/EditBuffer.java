package unnamed;

import java.util.List;

/** A text field's edit buffer (Compose EditProcessor): apply runs edit commands in order and answers the new value. */
public class EditBuffer {
    public TextValue value;

    public EditBuffer(TextValue value) {
        this.value = value;
    }

    public TextValue apply(List commands) {
        for (Object command : commands) ((EditCommand) command).applyTo(this);
        return value;
    }
}
