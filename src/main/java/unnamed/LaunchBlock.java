package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend block (scope) -> Unit that SwitchLambda 17 launches in the file-actions view model's scope
 * for one file (kind 8). Nothing in the code says what that work is and nothing builds SwitchLambda 17, so kind 8 has no body yet.
 */
public final class LaunchBlock extends SuspendLambda implements Function2 {
    public final FileActionsViewModel viewModel;
    public final FileItem file;
    public final int kind;

    public LaunchBlock(FileActionsViewModel viewModel, FileItem file, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchBlock(viewModel, file, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
