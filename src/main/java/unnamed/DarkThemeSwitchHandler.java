package unnamed;

import kotlin.Unit;

/** Dark theme switch (kind 2): shows the new value at once and hands it to the callback. */
public final class DarkThemeSwitchHandler implements Lambda1 {
    public final int kind;
    public final Lambda1 onChange;
    public final SnapshotMutableStateImpl state;

    public DarkThemeSwitchHandler(int kind, Lambda1 onChange, SnapshotMutableStateImpl state) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        onChange.invoke(checked);
        return Unit.INSTANCE;
    }
}
