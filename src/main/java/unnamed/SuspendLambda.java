package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

/**
 * Suspend lambda, as Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda: a frame (Kotlin's
 * ContinuationImpl runs it) that is also a function of its arity. Built on ContinuationImpl with a raw
 * FunctionBase so that subclasses can implement the raw FunctionN. The code of this tree writes
 * create with the completion first; Kotlin's create(value, completion) hands on to it.
 */
public abstract class SuspendLambda extends ContinuationImpl
        implements FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /** create in this tree's argument order: a fresh instance for completion, taking value. */
    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? getClass().getName() : super.toString();
    }
}
