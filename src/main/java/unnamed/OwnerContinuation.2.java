package unnamed;

public final class OwnerContinuation extends Continuation2 {
   public int label;
   public Object result;
   public int index;
   public final ContinuationOwner owner;
   public TaskDispatcher dispatcher;
   public ScopeHolder scopeHolder;
   public ContinuationOwner currentOwner;
   public ValueCollector collector;
   public ContinuationType continuationType;
   public Object value;
   public SourceState sourceState;

   public OwnerContinuation(ContinuationOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the incoming result and sets the sign bit of label, then re-enters resume with this
    * continuation as the only non-null argument.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ContinuationOwner.resume(this.owner, null, null, null, null, null, null, this);
   }
}
