package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The home view model's item work launched in its scope; kind 0 (PhoneAuthAction 0, HomeViewModel.downloadFile):
 * downloads the file message (chat first, message second) under its name through the repository.
 */
public final class ItemUpdateLambda extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public final long first;
    public final long second;
    public final String name;
    public final int kind;

    public ItemUpdateLambda(HomeViewModel viewModel, long first, long second, String name, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ItemUpdateLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ItemUpdateLambda(viewModel, first, second, name, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        viewModel.repository.downloadFile(first, second, name);
        return Unit.INSTANCE;
    }
}
