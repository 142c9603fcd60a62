/*
 * Draws one switch whose checked value is isCreateMode, whose change callback is onSubmit and
 * whose enabled state is isEnabled.
 */
package unnamed;

public final class PasswordDialogContent implements Lambda2 {
    public final boolean isCreateMode;
    public final BooleanCallback onSubmit;
    public final boolean isEnabled;

    public PasswordDialogContent(BooleanCallback onSubmit, boolean isCreateMode, boolean isEnabled) {
        this.isCreateMode = isCreateMode;
        this.onSubmit = onSubmit;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int i = (Integer) obj2;
        // The two flag tests go to shouldExecute; when it declines, the group is skipped, and Unit
        // is returned either way.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Switches.switchControl(isCreateMode, onSubmit, null, isEnabled, null, composer, 0, 108);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
