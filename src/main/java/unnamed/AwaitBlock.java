package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** Suspend block (kind 10) that awaits job (a Deferred) and returns its value, or throws its failure. */
public final class AwaitBlock extends SuspendBlock implements TwoArgFunction {
    public final JobBase job;
    public final int kind;
    public int label;

    public AwaitBlock(JobBase job, TaskContinuation completion, int kind) {
        super(2, completion);
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AwaitBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new AwaitBlock(job, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultHelper.checkFailure(result);
            label = 1;
            return ((Deferred) job).await(this);
        }
        if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultHelper.checkFailure(result);
        return result;
    }
}
