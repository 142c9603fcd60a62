package unnamed;

/**
 * Text fields as EditTexts. outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
 * leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
 * basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, ...).
 */
public final class TextFields {
    private TextFields() {}

    /** Whether a visual transformation hides the text (a password transformation). */
    static boolean hides(Object transformation) { return transformation != null && transformation.getClass().getName().toLowerCase(java.util.Locale.ROOT).contains("password"); }

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
                                         Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
                                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                                         Object colors, Composer composer, int changed, int changed1, int defaults) {
        UiLeaves.textField(composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0, label, placeholder, singleLine, hides(visualTransformation), true,
                leadingIcon, trailingIcon);
    }

    public static void basicTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions,
                                      Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
                                      Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        UiLeaves.textField(composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0, null, null, singleLine, hides(visualTransformation), false);
    }
}
