package unnamed;

import kotlin.Unit;

/** Dialog buttons (composable (composer, changed)) that close the dialog held in the state: 7 cancel of the cloud backups list, 8 cancel of the import. */
public final class DialogCancelButtons implements Function2Adapter {
    public final int kind;
    public final SnapshotMutableStateImpl state;

    public DialogCancelButtons(int kind, SnapshotMutableStateImpl state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextButtonAndCard.o(new SettingsDialogToggle(kind == 7 ? 17 : 18, state), null, false, null, null, null, RuntimeHelpers.M(kind == 7 ? -1306571210 : 1106325547, new DialogButtonAction(kind == 7 ? 20 : 23), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
