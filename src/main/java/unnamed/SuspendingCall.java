/*
 * Continuation for FlowSource.collect that saves the channel handle, local values and indices
 * across a suspension. invokeSuspend stores the result, flags label and re-enters collect.
 */
package unnamed;

public final class SuspendingCall extends ContinuationImpl {
    public ChannelHandle current;
    public Object[] locals;
    public int index;
    public int savedIndex;
    public Object result;
    public int label;
    public final FlowSource owner;

    public SuspendingCall(FlowSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
