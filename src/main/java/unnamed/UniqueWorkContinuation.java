package unnamed;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.Unit;

/** WorkManager's WorkContinuationImpl for unique work: enqueue() adds the requests under the name by the policy. */
public final class UniqueWorkContinuation {
    public final WorkManagerInstance workManager;
    public final String name;
    public final UniqueWorkPolicy policy;
    public final List requests;

    public UniqueWorkContinuation(WorkManagerInstance workManager, String name, UniqueWorkPolicy policy, List requests, int unused) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public CompletableFuture<Unit> enqueue() {
        return Operations.launchOperation(workManager.configuration.tracer, "EnqueueRunnable_" + policy.name(),
                workManager.taskExecutor.serialExecutor, () -> {
                    workManager.enqueueUniqueNow(name, policy, requests);
                    return Unit.INSTANCE;
                });
    }
}
