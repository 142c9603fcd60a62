package unnamed;

import kotlin.Unit;

/** Flag callbacks of the item card and sort menu, by kind: 2 opens (true); 3, 5, 6 close (false, or null for a held item). */
public final class HomeFlagCallbacks implements Function0Adapter {
    public final int kind;
    public final SnapshotMutableStateImpl state;

    public HomeFlagCallbacks(int kind, SnapshotMutableStateImpl state) {
        this.kind = kind;
        this.state = state;
    }

    @Override public Object a() {
        if (kind == 2) state.setValue(Boolean.TRUE);
        else state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
