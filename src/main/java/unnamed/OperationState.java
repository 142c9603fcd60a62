package unnamed;

/** An operation's state (WorkManager Operation.State as observable value): 0 in progress, 1 success, 2 failure. */
public final class OperationState {
    public volatile int a;
    public volatile Throwable failure;

    public OperationState(int a) { this.a = a; }
}
