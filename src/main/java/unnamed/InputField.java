package unnamed;

/** A text field under a readable name (see {@link TextFields#outlinedTextField}). */
public final class InputField {
    private InputField() {}

    public static void draw(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
                            Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
                            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                            Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
