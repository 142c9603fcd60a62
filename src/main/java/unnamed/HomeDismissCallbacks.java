package unnamed;

import kotlin.Unit;

/**
 * Dismiss callbacks of the home screen's dialogs and sheet, by kind (9 rename, 14 pending upload, 19 add sheet,
 * 20 create folder, 21 item actions, 22 move, 23 move contents, 24 delete): the state goes back to closed (false for
 * a flag, null for a held item; 14 deletes the held upload's copy).
 */
public final class HomeDismissCallbacks implements Function0Adapter {
    public final int kind;
    public final SnapshotMutableStateImpl state;

    public HomeDismissCallbacks(int kind, SnapshotMutableStateImpl state) {
        this.kind = kind;
        this.state = state;
    }

    @Override public Object a() {
        if (kind == 14) UploadCopier.discard(state.getValue());
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
