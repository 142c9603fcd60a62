package unnamed;

/** Second name of the direct executor rp0: tasks run on the calling thread. */
public final class InlineExecutor {
    public static final java.util.concurrent.Executor INSTANCE = rp0.INSTANCE;

    private InlineExecutor() {}
}
