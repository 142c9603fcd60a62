/*
 * One suspending callable whose behaviour is picked by the kind code. Each branch casts receiver
 * to the type it expects, so a mismatched receiver fails with ClassCastException. Kinds 1 and 10
 * return the result of their call, kind 7 never returns normally, and every other kind returns
 * Unit. The state field is read only by kind 6, and it is set through the secondary constructor.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.brivavo.teledrive.MainActivity
import com.brivavo.teledrive.data.service.TransferService
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class TaskLambda(
    val kind: Int,
    val receiver: Any?
) : suspend (Any?) -> Any? {
    // Item index used by kind 6
    var state = 0

    /**
     * Fixes the kind at 6 and stores the item index in state. The primary constructor leaves state
     * at 0.
     */
    constructor(listState: ListState, state: Int) : this(6, listState) {
        this.state = state
    }

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val element = receiver as ObservedSource
                val changes = observeSnapshots(SourceReader(2, element))
                // The collect call suspends until the latest-value flow over the snapshot changes
                // completes.
                latestOf(changes, LatestTransform(ReceiverTask(element, null, 7), null, 0))
                    .collect(SourceCollector(element))
            }
            1 -> {
                val worker = receiver as ConstraintTrackingWorker
                return ConstraintTrackingWorker.f(worker)
            }
            2 -> {
                val element = receiver as MultiStateTracker
                val first = ValueHolder()
                val second = ValueHolder()
                val third = ValueHolder()
                // All three holders are created once and shared by the collector across every
                // emitted event, so values persist between emissions.
                element.source.events().collect(HolderCollector(first, second, third, element, 2))
            }
            3 -> {
                val element = receiver as ModeRunner
                element.start(StartMode.INITIAL)
            }
            4 -> {
                val element = receiver as SettleTarget
                awaitTarget(element, null)
            }
            5 -> {
                val element = receiver as SuspendRunner
                element.run()
            }
            6 -> {
                val element = receiver as ListState
                val index = state
                val position = element.position
                // Invalidates only on a change. For example, stored index 3 with index 3 and 0
                // waiters skips it, while index 4, or any nonzero waiter count, invalidates.
                if (position.state.get() != index || position.waiters.get() != 0) {
                    element.tracker.invalidate()
                }
                position.update(index, 0)
                // The key is cleared after the update so the stored position no longer refers to
                // an earlier item.
                position.key = null
                val currentRegistration = element.registration
                if (currentRegistration != null) {
                    currentRegistration.refresh()
                }
            }
            7 -> {
                val idx = receiver as FrameLoopHost
                val firstSignal = idx.signal
                // Waits once on the signal, when one exists, before the first frame loop pass.
                if (firstSignal != null) {
                    Signal.await(firstSignal)
                }
                // Loops without exit, so the branch ends only through cancellation or a thrown
                // exception.
                while (true) {
                    // A frame is awaited only while a frame target is set; otherwise the pass just
                    // waits on the signal again.
                    if (idx.frameTarget != null) {
                        frameClock(coroutineContext).awaitFrame(FrameCallback(FrameAction.INSTANCE, 1))
                        (idx.frameTarget as FrameTargetNode?)?.onFrame()
                    }
                    val signal = idx.signal
                    if (signal != null) {
                        Signal.await(signal)
                    }
                }
            }
            8 -> {
                val element = receiver as MainActivity
                val it = element.updateRepository
                // Runs the update task on the IO dispatcher and suspends until it finishes.
                withContext(Dispatchers.IO, UpdateTask(it, false, null))
            }
            9 -> {
                val element = receiver as CombinedState
                val primary = element.primary
                val secondary = element.source.state
                // Combines the primary flow and the source's state flow into one array-based
                // stream collected by the StateCollector.
                combineInto(
                    StateCollector(6, element),
                    ArrayFactory.INSTANCE,
                    LatestTransform(PairTransform(3, null), null, 1),
                    arrayOf<Flow<*>>(primary, secondary)
                )
            }
            10 -> {
                val element: Awaitable = receiver as PendingResult
                return element.await()
            }
            11 -> {
                val element = receiver as NoticeState
                val selection = element.selection
                val shownNotice = element.shownNotice
                val emptyNotice = element.emptyNotice
                // Shows the empty notice when the list has no items; otherwise it shows the
                // regular notice.
                if ((element.listSource.items.value as List<*>).isEmpty()) {
                    emptyNotice.updateState(null, true)
                } else {
                    shownNotice.updateState(null, true)
                }
                element.selector.select(selection.value as Long?)
                if (selection.value == null) {
                    // With no selection the notice stays for 2000 ms; with a selection it stays
                    // for 1000 ms. After that, both notices are cleared whichever one was shown.
                    delay(2000L)
                } else {
                    delay(1000L)
                }
                emptyNotice.updateState(null, false)
                shownNotice.updateState(null, false)
            }
            12 -> {
                val element = receiver as Refresher
                Refresher.refresh(element)
            }
            13 -> {
                val element = receiver as PointerInputNode
                val handlerBlock = element.handlerBlock
                // A handler block, when present, takes precedence over the event handler.
                if (handlerBlock != null) {
                    handlerBlock(element)
                } else {
                    val handler: PointerInputEventHandler = element.eventHandler
                    with(handler) { element.invoke() }
                }
            }
            14 -> {
                val element = receiver as LatestJobRunner
                coroutineScope(ScopedTask(element, null, 0))
            }
            15 -> {
                val element = receiver as MultiStateTracker
                val holder = ValueHolder()
                element.source.events().collect(HolderCallback(10, holder, element))
            }
            16 -> {
                val element = receiver as TransferService
                // Waits one second before it starts collecting the transfers flow.
                delay(1000L)
                val buildUpdateHelper = element.transferRepository
                collectEach(buildUpdateHelper.transfersFlow, ScopedTask(element, null, 16))
            }
            else -> {
                // Covers every kind not listed above, including negative values and values above
                // 16.
                val array = receiver as DeferredRunner
                array.run()
            }
        }
        return Unit
    }
}
