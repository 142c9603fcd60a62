package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Runs block so that only the latest run is active: each run starts a new job (TransferJobContinuation kind 0)
 * that cancels and joins the job in activeJob first (ReplaceJobBlock), and publishes itself there.
 */
public final class LatestJobRunner {
    public final AtomicReference activeJob = new AtomicReference();
    /** The work of each job: a suspend (scope, continuation) block. */
    public final Function2 block;

    public LatestJobRunner(Function2 block) {
        this.block = block;
    }

    /** Suspends until this run's job ends; true when its job was published in activeJob. */
    public Object run(Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new TransferJobContinuation(this, null, 0), continuation);
    }
}
