/*
 * Continuation for Animations.animate that keeps the start and end values, spec, state and label
 * across a suspension so the call can resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public float startValue;
    public float endValue;
    public AnimationSpec spec;
    public AnimationState state;
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return Animations.animate(null, 0.0F, 0.0F, null, null, null, this);
    }
}
