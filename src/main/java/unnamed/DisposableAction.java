package unnamed;

public final class DisposableAction implements DisposableResource {
    public final DisposableTarget target;
    public final DisposeState state;

    public DisposableAction(DisposableTarget target, DisposeState state) {
        this.target = target;
        this.state = state;
    }

    @Override
    public final void dispose() {
        DisposeState state = this.state;
        boolean handledState = state instanceof NoOpDisposeState;
        DisposableTarget target = this.target;
        if (handledState) {
            target.getClass();
            return;
        }
        if (state instanceof OtherNoOpDisposeState) {
            target.getClass();
            return;
        }
        // Any state other than NoOpDisposeState or OtherNoOpDisposeState reaches CoroutineError.e(). Those two types return after
        // only a null check on target.
        CoroutineError.e();
    }
}
