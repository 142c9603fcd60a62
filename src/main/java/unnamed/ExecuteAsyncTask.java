package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the task executeAsync hands its executor: runs the block through Operations.launchOperation (inside the
 * trace section) and passes the outcome to the operation state and the completer's future.
 */
public final class ExecuteAsyncTask implements Runnable {
    public final TraceSink tracer;
    public final String label;
    public final Function0 block;
    public final OperationState state;
    public final Completer completer;
    public final int kind;

    public ExecuteAsyncTask(TraceSink tracer, String label, Function0 block, OperationState state, Completer completer, int kind) {
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.state = state;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        @SuppressWarnings("unchecked") java.util.concurrent.CompletableFuture<kotlin.Unit> done = Operations.launchOperation(tracer, label, DirectExecutor.INSTANCE, block);
        done.whenComplete((v, t) -> {
            if (t == null) {
                state.a = 1;
                completer.future.delegate.complete(v);
            } else {
                state.failure = t;
                state.a = 2;
                completer.future.delegate.setException(t);
            }
        });
    }
}
