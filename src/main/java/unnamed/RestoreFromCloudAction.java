package unnamed;

import kotlin.Unit;

/** Restore from cloud (kind 15): asks for the list of cloud backups, then opens their dialog. */
public final class RestoreFromCloudAction implements Function0Adapter {
    public final Function0Adapter onClick;
    public final SnapshotMutableStateImpl state;
    public final int kind;

    public RestoreFromCloudAction(Function0Adapter onClick, SnapshotMutableStateImpl state, int kind) {
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onClick.invoke();
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
