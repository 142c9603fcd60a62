/*
 * Suspension frame for a vr0.c call: l stores the resumed result, sets the sign bit of label and
 * re-enters vr0.c with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BaseRendererContinuation extends SuspendStepFrame {
    public k14 savedValue;
    public BooleanCallback block;
    public Object result;
    public int label;

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return vr0.c(null, 0L, null, this);
    }

    public BaseRendererContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
