package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0: the block DownloadStarter launches after a viewer download request: clears its busy flag. */
public final class FlagResetTask extends SuspendLambda implements Function2 {
    public final SnapshotMutableStateImpl flag;
    public final int kind;

    public FlagResetTask(SnapshotMutableStateImpl flag, Continuation completion, int kind) {
        super(2, completion);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) { return new FlagResetTask(flag, completion, kind); }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FlagResetTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
