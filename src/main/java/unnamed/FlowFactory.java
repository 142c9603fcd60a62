package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * kotlinx flow builders as the app names them: mutableOf/stateOf (MutableStateFlow(value)), distinctValues
 * (distinctUntilChanged), combineLatest (transformLatest), shareAsState (stateIn, read-only); listOf; also kotlin's
 * throwIndexOverflow (an indexed loop's int counter went negative).
 */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableValueFlow mutableOf(Object value) {
        return new MutableValueFlow(value);
    }

    public static Logger stateOf(Object value) {
        return new Logger(value);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Flow distinctValues(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow combineLatest(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    public static StateHolder shareAsState(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new StateHolder(FlowKt.stateIn(flow, scope, started, initial));
    }

    /** MutableStateFlow(value) as the view models' MutableStateHolder (backupvm); createState is its other name. */
    public static MutableStateHolder mutableStateFlowOf(Object value) {
        return new MutableStateHolder(value);
    }

    public static MutableStateHolder createState(Object value) {
        return mutableStateFlowOf(value);
    }

    /** stateIn and createShared (backupvm) are other names of shareAsState. */
    public static StateHolder stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return shareAsState(flow, scope, started, initial);
    }

    public static StateHolder createShared(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return shareAsState(flow, scope, started, initial);
    }

    /** distinctValues under the Interceptor (Flow) name (backupvm). */
    public static Interceptor distinctUntilChanged(Flow flow) {
        return Interceptor.of(distinctValues(flow));
    }

    /** listOf(element) (backupvm). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** w(categories, statuses, composer, changed): a composable whose body is not known here; keeps its restart scope. */
    public static void w(java.util.List categories, java.util.Collection statuses, fd1 composer, int changed) {
        composer.c0(-1140214590);
        if (!composer.S(changed & 1, true)) composer.V();
        nb3 scope = composer.t();
        if (scope != null) scope.d = new ComposeLambda3(2, categories, statuses);
    }
}
