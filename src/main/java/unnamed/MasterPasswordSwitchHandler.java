package unnamed;

/** Master password switch (kind 5): turning it on asks for the password in its dialog; turning it off goes to the callback. */
public final class MasterPasswordSwitchHandler implements zb1 {
    public final SettingsState state;
    public final zb1 onChange;
    public final xk2 showPasswordDialog;
    public final int kind;

    public MasterPasswordSwitchHandler(SettingsState state, zb1 onChange, xk2 showPasswordDialog, int kind) {
        this.state = state;
        this.onChange = onChange;
        this.showPasswordDialog = showPasswordDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if ((Boolean) checked && !state.masterPasswordEnabled) showPasswordDialog.setValue(true);
        else onChange.invoke(checked);
        return te4.a;
    }
}
