package unnamed

import android.window.BackEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * A progress level (a float state, 0..1). As CoroutineTask2's ProgressTracker(5, busy, level) it is the collector of
 * a predictive-back gesture's events: each event marks busy and puts the event's progress into level.
 */
class ProgressTracker(@JvmField val kind: Int, @JvmField val busy: MutableValue?, @JvmField val level: FloatState) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                busy?.value = true
                level.floatValue = if (value is BackEvent) value.progress else (value as Number).toFloat()
            }
            else -> throw IllegalStateException("unknown ProgressTracker kind $kind")
        }
    }
}
