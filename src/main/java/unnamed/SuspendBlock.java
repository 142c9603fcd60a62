package unnamed;

/** Suspend lambda under another name (SuspendLambdaBase does the work): arity and TaskContinuation completion. */
public abstract class SuspendBlock extends SuspendLambdaBase {
    public SuspendBlock(int arity, TaskContinuation completion) {
        super(arity, completion);
    }
}
