package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A launched suspend block whose body no code in the tree shows (nothing here builds it, and what it gets exposes no
 * members): starting it fails loudly instead of doing nothing. args are what its creator passed, kind its case.
 */
public abstract class UnknownBlock extends SuspendLambda implements Function2 {
    public final Object[] args;
    public final int kind;

    protected UnknownBlock(Continuation completion, int kind, Object... args) {
        super(2, completion);
        this.kind = kind;
        this.args = args;
    }

    @Override
    public Continuation create(Continuation completion, Object value) { throw unknown(); }

    @Override
    public Object invoke(Object scope, Object completion) { throw unknown(); }

    @Override
    public Object invokeSuspend(Object result) { throw unknown(); }

    private UnsupportedOperationException unknown() { return unknown(getClass().getSimpleName() + " kind " + kind); }

    /** The failure of a piece whose body no code in the tree shows. */
    static UnsupportedOperationException unknown(String what) {
        return new UnsupportedOperationException(what + ": no code in the tree defines it");
    }
}
