/*
 * Publishes interaction events through one shared flow that drops its oldest buffered event on
 * overflow.
 */
package unnamed;

public class EventEmitter implements InteractionHub {
    public final EventChannel events = CoroutineUtils.sharedFlow(16, 1, OverflowPolicy.DROP_OLDEST);

    @Override
    public final EventFlow getFlow() {
        return events;
    }

    public final Object emit(InteractionEvent event, ResumeFrame continuation) {
        Object g = events.emit(event, continuation);
        // Passes the suspension marker through while the emit is pending; otherwise it reports
        // Unit.
        if (g == SuspendState.COROUTINE_SUSPENDED) {
            return g;
        }
        return UnitResult.instance;
    }

    public final void tryEmit(InteractionEvent event) {
        // The boolean result is ignored.
        events.tryEmit(event);
    }
}
