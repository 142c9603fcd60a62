package unnamed;

public final class ResumableContinuation extends ContinuationImpl {

    public int labelBits;
    public Object result;
    public final CoroutineSingletonsOwner owner;

    public ResumableContinuation(final CoroutineSingletonsOwner owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit marks this continuation as resumed, so continueWith can tell a
        // resume from a first call.
        this.labelBits |= Integer.MIN_VALUE;
        return CoroutineSingletonsOwner.continueWith(this.owner, this);
    }
}
