package unnamed;

/** What a DisposableEffect answers over a flag state: when the effect leaves, the flag goes back to false (kind 9). */
public final class DisposeAction implements DisposableResult {
    public final int kind;
    public final DialogVisibilityState state;

    public DisposeAction(int kind, DialogVisibilityState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        state.setValue(Boolean.FALSE);
    }
}
