/*
 * runWorker hands one value and the collector to worker.transform. runWorkerScope collects
 * worker.flow into a WorkerBlock that shares the worker, collector, scope and a ref.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun runWorker(worker: WorkerOwner, collector: FlowCollector<Any?>, value: Any?) {
    worker.transform(collector, value)
}

internal suspend fun runWorkerScope(worker: WorkerOwner, collector: FlowCollector<Any?>, coroutineScope: CoroutineScope) {
    // The ref starts at null, and each call creates a new one.
    val previous = Ref.ObjectRef<Any?>()
    worker.flow.collect(WorkerBlock(previous, coroutineScope, worker, collector, 0))
}
