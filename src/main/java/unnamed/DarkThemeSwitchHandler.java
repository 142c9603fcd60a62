package unnamed;

/** Dark theme switch (kind 2): shows the new value at once and hands it to the callback. */
public final class DarkThemeSwitchHandler implements zb1 {
    public final int kind;
    public final zb1 onChange;
    public final xk2 state;

    public DarkThemeSwitchHandler(int kind, zb1 onChange, xk2 state) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        onChange.invoke(checked);
        return te4.a;
    }
}
