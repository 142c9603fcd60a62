package unnamed;

/** A text field's value (Compose TextFieldValue): text, selection (start high, end low 32 bits) and composition (null = none). */
public class TextValue {
    public final StyledText text;
    public final long selection;
    public final Object composition;

    public TextValue(StyledText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
