package unnamed;

/**
 * Resumption state for PreviewAnimator.animate. On resume it saves the result and sets the sign
 * bit of label. It then calls animate again with the saved owner and this continuation, passing
 * null or zero for every other argument.
 */
public final class ContinuationWrapper extends Continuation2 {
    public final PreviewAnimator owner;
    public Object result;
    public int label;

    public ContinuationWrapper(PreviewAnimator previewAnimator, Continuation2 continuation) {
        super(continuation);
        this.owner = previewAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PreviewAnimator.animate(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
