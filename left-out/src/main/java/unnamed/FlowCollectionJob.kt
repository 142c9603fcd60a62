/*
 * Runs the collection of one input source as a coroutine block, handing a CollectBlock built from
 * the host's target and its own fields to runCollecting. When cancelled, it tells the host that
 * collection stopped.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class FlowCollectionJob(
    val host: BindingHost,
    val flow: InputSource,
    val collector: ValueCollector,
    val option: CallbackLambda,
    val startBlock: StepBlock,
    val stopBlock: StepBlock,
    val tracker: Tracker
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            val target = host.target
            val progress = FloatHolder()
            runCollecting(
                flow,
                CollectBlock(stopBlock, progress, target, collector, tracker, startBlock, option, null)
            )
        } catch (e: CancellationException) {
            val disposable = host.events
            // The stopped event is only sent if the host has an events channel, and it is sent
            // before the rethrow check, so it goes out whether or not the cancellation propagates.
            disposable?.offer(StoppedEvent.INSTANCE)

            // Only rethrow when the surrounding scope itself was cancelled
            if (!coroutineScope.isActive) {
                throw e
            }
        }
    }
}
