package unnamed;

/** An operation's state (WorkManager Operation.State as observable value): 0 in progress, 1 success, 2 failure. */
public final class yj2 {
    public volatile int a;
    public volatile Throwable failure;

    public yj2(int a) { this.a = a; }
}
