package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Suspend block (kind 19) of a LatestJobRunner's new job: cancels the previous job and waits for it to finish,
 * then runs the runner's block in its own scope.
 */
public final class ReplaceJobBlock extends SuspendBlock implements TwoArgFunction {
    public final Job previousJob;
    public final LatestJobRunner runner;
    public final int kind;
    public Object scope;
    public int label;

    public ReplaceJobBlock(Job previousJob, LatestJobRunner runner, TaskContinuation completion, int kind) {
        super(2, completion);
        this.previousJob = previousJob;
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReplaceJobBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        ReplaceJobBlock copy = new ReplaceJobBlock(previousJob, runner, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultHelper.checkFailure(result);
                label = 1;
                if (previousJob != null && JobKt.cancelAndJoin(previousJob, this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultHelper.checkFailure(result);
                label = 2;
                result = runner.block.invoke(scope, this);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                ResultHelper.checkFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
