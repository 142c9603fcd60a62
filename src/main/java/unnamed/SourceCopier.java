package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the copy block BiometricAndFileTask kind 0 launches over a SourceFile, reporting to a TransferListener
 * (Transfer is its twin over an OutputSink). Nothing in the tree builds kind 0 and the source shows no members,
 * so no copy is known to do: running it fails loudly instead of doing nothing.
 */
public class SourceCopier extends SuspendLambda implements Function2 {
    public final SourceFile source;
    public final Object target;
    public final int kind;

    public SourceCopier(SourceFile source, TransferListener listener, Continuation completion, int kind) {
        this(source, (Object) listener, completion, kind);
    }

    SourceCopier(SourceFile source, Object target, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) { return new SourceCopier(source, target, completion, kind); }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SourceCopier) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + ": no caller defines it");
    }
}
