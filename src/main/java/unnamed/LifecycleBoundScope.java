package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** Lifecycle coroutine scope (androidx LifecycleCoroutineScopeImpl): its job is cancelled once the lifecycle is destroyed. */
public final class LifecycleBoundScope extends LifecycleTaskScope implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public LifecycleBoundScope(LifecycleTracker lifecycle, CoroutineContext coroutineContext) {
        super(lifecycle);
        this.coroutineContext = coroutineContext;
        if (lifecycle.currentState == LifecycleStage.DESTROYED) JobKt.cancel(coroutineContext, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LayoutProvider source, LifecycleEvent event) {
        if (lifecycle.currentState.compareTo(LifecycleStage.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
