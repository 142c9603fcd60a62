package unnamed;

/** Restore from cloud (kind 15): asks for the list of cloud backups, then opens their dialog. */
public final class RestoreFromCloudAction implements xb1 {
    public final xb1 onClick;
    public final xk2 state;
    public final int kind;

    public RestoreFromCloudAction(xb1 onClick, xk2 state, int kind) {
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onClick.invoke();
        state.setValue(true);
        return te4.a;
    }
}
