/*
 * Holds the suspended state of a ContinuationOwner's work across resumptions, saving arguments,
 * dispatcher, scope, collector and values between steps. Either entry point stores the incoming
 * result and sets the sign bit of label before re-entering the owner, so that the re-entered code
 * sees a negative label. resume goes back through owner.process, while invokeSuspend goes through
 * the static ContinuationOwner.resume with every other argument null.
 */
package unnamed;

public final class OwnerContinuation extends SuspendFrameImpl {
    public ContinuationOwner savedState;
    public Object savedArg;
    public Object result;
    public int label;
    public final ContinuationOwner owner;
    public int index;
    public TaskDispatcher dispatcher;
    public ScopeHolder scopeHolder;
    public ContinuationOwner currentOwner;
    public ValueCollector collector;
    public ContinuationType continuationType;
    public Object value;
    public SourceState sourceState;

    public OwnerContinuation(ContinuationOwner continuationOwner, SuspendFrame frame) {
        super(frame);
        this.owner = continuationOwner;
    }

    public OwnerContinuation(ContinuationOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }

   /**
    * Runs the same steps as resume but through the static resume entry, passing only this frame.
    */
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ContinuationOwner.resume(this.owner, null, null, null, null, null, null, this);
   }
}
