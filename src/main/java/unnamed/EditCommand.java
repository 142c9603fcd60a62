package unnamed;

/** One edit to a text field's buffer (Compose EditCommand). */
public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
