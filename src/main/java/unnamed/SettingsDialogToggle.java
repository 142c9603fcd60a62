package unnamed;

/** Settings dialog switches (Function0): kinds 17, 18 close the dialog held in the state, 19-24 open it. */
public final class SettingsDialogToggle implements xb1 {
    public final int kind;
    public final xk2 state;

    public SettingsDialogToggle(int kind, xk2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(kind >= 19);
        return te4.a;
    }
}
