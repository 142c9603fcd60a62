package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend block (kind 27) that runs block in the scope it is started with and completes job with the outcome:
 * the value, or a FailedState when block throws or resumes with a failure. job is completed exactly once.
 */
public final class AsyncBlock extends SuspendBlock implements TwoArgFunction {
    public final JobBase job;
    public final TwoArgFunction block;
    public final int kind;
    public Object scope;
    public int label;

    public AsyncBlock(JobBase job, TwoArgFunction block, TaskContinuation completion, int kind) {
        super(2, completion);
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AsyncBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        AsyncBlock copy = new AsyncBlock(job, block, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object outcome;
        if (label == 0) {
            ResultHelper.checkFailure(result);
            label = 1;
            try {
                outcome = block.invoke(scope, this);
                if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            } catch (Throwable e) {
                outcome = new FailedState(e, false);
            }
        } else if (label == 1) {
            try {
                ResultHelper.checkFailure(result);
                outcome = result;
            } catch (Throwable e) {
                outcome = new FailedState(e, false);
            }
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        job.complete(outcome);
        return Unit.INSTANCE;
    }
}
