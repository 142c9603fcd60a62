package unnamed;

import kotlin.Unit;

/** Settings dialog switches (Function0): kinds 17, 18 close the dialog held in the state, 19-24 open it. */
public final class SettingsDialogToggle implements Function0Adapter {
    public final int kind;
    public final SnapshotMutableStateImpl state;

    public SettingsDialogToggle(int kind, SnapshotMutableStateImpl state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(kind >= 19);
        return Unit.INSTANCE;
    }
}
