package unnamed;

/** Material's Switch as PasswordDialogContent calls it: switchControl(checked, onCheckedChange, modifier, enabled, colors, ...) is the switch leaf. */
public final class Switches {
    private Switches() {}

    public static void switchControl(boolean checked, BooleanCallback onCheckedChange, Object modifier, boolean enabled, Object colors,
                                     Composer composer, int changed, int defaults) {
        UiLeaves.toggle(composer, false, checked, onCheckedChange, modifier, enabled);
    }
}
