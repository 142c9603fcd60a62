package unnamed;

/** Whether a scroll state can scroll on: kind 1 forward (value below the limit), kind 0 backward (value above 0). */
public final class ScrollBoundCheck implements ClickCallback {
    public final FlingController state;
    public final int kind;

    public ScrollBoundCheck(FlingController state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = state.primaryBuffer.getIntValue();
        return kind == 1 ? value < state.limit.getIntValue() : value > 0;
    }
}
