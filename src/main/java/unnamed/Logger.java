package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx MutableStateFlow as the code names it; a thin class over the served StateFlow. */
public class Logger implements MutableStateFlow {
    public final MutableStateFlow flow;

    /** illegalArgument, illegalState: the failures (see Failures). */
    public static void illegalArgument(String message) { Failures.illegalArgument(message); }

    public static void illegalState(String message) { Failures.illegalState(message); }

    /** A failed argument check (Guava checkArgument): IllegalArgumentException. */
    public static void fail(String message) { ArgumentChecks.fail(message); }

    public Logger(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public void setValue(Object value) { flow.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }

    /** StateFlowImpl.updateState: a null expected value sets unconditionally, else compare-and-set. */
    public boolean updateState(Object expect, Object value) {
        if (expect == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expect, value);
    }

    @Override public List getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
    @Override public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }

    /** Logs an error message (the spring simulation's unset target). */
    public static void error(String message) {
        android.util.Log.e("Logger", message);
    }

    /** Logs an entry of a kind the caller does not handle. */
    public static void error() {
        error("unexpected entry");
    }
}
