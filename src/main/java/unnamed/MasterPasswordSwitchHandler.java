package unnamed;

import kotlin.Unit;

/** Master password switch (kind 5): turning it on asks for the password in its dialog; turning it off goes to the callback. */
public final class MasterPasswordSwitchHandler implements Lambda1 {
    public final SettingsState state;
    public final Lambda1 onChange;
    public final SnapshotMutableStateImpl showPasswordDialog;
    public final int kind;

    public MasterPasswordSwitchHandler(SettingsState state, Lambda1 onChange, SnapshotMutableStateImpl showPasswordDialog, int kind) {
        this.state = state;
        this.onChange = onChange;
        this.showPasswordDialog = showPasswordDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if ((Boolean) checked && !state.masterPasswordEnabled) showPasswordDialog.setValue(true);
        else onChange.invoke(checked);
        return Unit.INSTANCE;
    }
}
