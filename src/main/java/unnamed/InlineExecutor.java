package unnamed;

/** Second name of the direct executor DirectExecutor: tasks run on the calling thread. */
public final class InlineExecutor {
    public static final java.util.concurrent.Executor INSTANCE = DirectExecutor.INSTANCE;

    private InlineExecutor() {}
}
