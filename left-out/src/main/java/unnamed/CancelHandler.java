/*
 * Links a job and its child task: job cancellation reaches the child via parentCancelled, and
 * cancelWith forwards the child's cause to the job's childCancelled, returning its answer.
 */
package unnamed;

/**
 * Handle node that passes cancellation between a job and its child.
 */
public final class CancelHandler extends CompletionNode implements ChildLink {

   public final ChildTask continuation;

   public CancelHandler(ChildTask continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean cancelWith(Throwable cause) {
      return getJob().childCancelled(cause);
   }

   @Override
   public final boolean isTransient() {
      return true;
   }

   @Override
   public final void onCancellation(Throwable cause) {
      continuation.parentCancelled(getJob());
   }
}
