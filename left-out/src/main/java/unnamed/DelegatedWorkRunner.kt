/*
 * Packs four suspend jobs into one function object: the private constructor stores a kind tag and
 * five untyped slots, each public constructor fills them in its own layout, and invoke casts them
 * back by tag. Kind 0 launches a task per channel value, kind 1 runs a delegated worker beside a
 * stop watcher, kind 2 runs a block under a mutation guard, and any other kind runs a gesture
 * loop.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

class DelegatedWorkRunner private constructor(
    val kind: Int,
    val source: Any?,
    val dependency: Any?,
    val worker: Any?,
    val mutator: Any?,
    val block: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 3: source is the gesture scope, dependency the press callback, and worker, mutator and
     * block the other callbacks.
     */
    constructor(
        talker: GestureInputScope,
        onPress: Function3<*, *, *, *>,
        first: Function1<*, *>,
        second: Function1<*, *>,
        third: Function1<*, *>,
    ) : this(3, talker, onPress, first, second, third)

    /**
     * Kind 1: worker is the delegate, mutator the tracker and block the tracked work.
     */
    constructor(
        delegate: DelegateWorker,
        tracker: StopConditionTracker,
        work: TrackedWork,
    ) : this(1, null, null, delegate, tracker, work)

    /**
     * Kind 2: mutator is the guard and block the action.
     */
    constructor(
        guard: MutationGuard,
        action: suspend () -> Any?,
    ) : this(2, null, null, null, guard, action)

    /**
     * Kind 0: dependency is the channel, worker the animator, and mutator and block the two
     * states.
     */
    constructor(
        dependencies: ReceiveChannel<Any?>,
        animator: FloatAnimator,
        first: ValueState,
        second: ValueState,
    ) : this(0, null, dependencies, animator, first, second)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val dependencies = dependency as ReceiveChannel<Any?>
                val iterator = dependencies.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // Prefers the newest value already waiting in the channel.
                    val latest = dependencies.tryReceive().getOrNull() ?: next
                    // Only one extra value is taken per pass. With a, b and c queued, b is
                    // launched. The next pass receives c and finds nothing more, so c is launched
                    // and a never is.
                    scope.launch(
                        block =
                            CoroutineTask(
                                delegate = latest,
                                dispatcher = worker as FloatAnimator,
                                closure = mutator as ValueState,
                                body = block as ValueState,
                                kind = 1,
                            )
                    )
                }
                Unit
            }
            1 -> {
                val delegate = worker as DelegateWorker
                // -256 means the worker has not been stopped.
                val startState = -256
                // Passed to the watcher as closure; any value other than startState is read below
                // as a recorded stop.
                val result = AtomicInteger(startState)
                val blockingTask = delegate.startWork()
                val job =
                    scope.launch(
                        block =
                            CoroutineTask(
                                delegate = mutator as StopConditionTracker,
                                dispatcher = block as TrackedWork,
                                closure = result,
                                body = blockingTask,
                                kind = 3,
                            )
                    )
                try {
                    blockingTask.awaitResult()
                } catch (outerCancel: CancellationException) {
                    Logger.get()
                        .e(
                            DELEGATED_WORKER_TAG,
                            "Delegated worker " + delegate.javaClass + " was cancelled",
                            outerCancel,
                        )
                    val stopped = result.get() != startState
                    if (blockingTask.isCancelled && stopped) {
                        throw WorkerStoppedException(result.get())
                    }
                    throw outerCancel
                } catch (error: Throwable) {
                    Logger.get()
                        .e(
                            DELEGATED_WORKER_TAG,
                            "Delegated worker " + delegate.javaClass + " threw exception in startWork.",
                            error,
                        )
                    throw error
                } finally {
                    // Cancels the watcher whether the work finished, failed or was cancelled.
                    job.cancel()
                }
            }
            2 -> {
                val guard = mutator as MutationGuard
                // Requires a Job in the caller's context, or the !! throws before the slot is
                // touched.
                val mutation = Mutation(scope.coroutineContext[Job]!!)
                val current = guard.currentMutation
                // Retries when another caller changed the slot between get and compareAndSet; the
                // winner cancels the mutation it displaced.
                while (true) {
                    val previous = current.get()
                    // Both mutations share one priority, so the running one is always interrupted.
                    if (previous != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (current.compareAndSet(previous, mutation)) {
                        if (previous != null) {
                            previous.job.cancel(MutationInterruptedException("Mutation interrupted", 1))
                        }
                        break
                    }
                }
                val lock = guard.mutex
                lock.lock()
                try {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        (block as suspend () -> Any?).invoke()
                    } finally {
                        // Clears the slot only if it still holds this mutation, so a newer one
                        // that displaced it stays registered.
                        current.compareAndSet(mutation, null)
                    }
                } finally {
                    lock.unlock(null)
                }
            }
            else -> {
                val talker = source as GestureInputScope
                // The same gesture scope backs the press scope and runs the loop.
                val detector = PressScope(talker)
                val fork =
                    GestureLoop(
                        scope,
                        dependency as Function3<*, *, *, *>,
                        worker as Function1<*, *>,
                        mutator as Function1<*, *>,
                        block as Function1<*, *>,
                        detector,
                        null,
                    )
                talker.repeatGestures(fork)
                Unit
            }
        }
}
