package unnamed;

/** Ends the input method's composition, keeping the text and selection (Compose FinishComposingTextCommand). */
public final class FinishComposingCommand implements EditCommand {
    @Override
    public void applyTo(EditBuffer buffer) {
        TextValue v = buffer.value;
        buffer.value = new TextValue(v.text, v.selection, null);
    }
}
