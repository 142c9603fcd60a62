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
    public static void w(java.util.List categories, java.util.Collection statuses, ComposerImpl composer, int changed) {
        composer.c0(-1140214590);
        if (!composer.S(changed & 1, true)) composer.V();
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) scope.d = new ComposeLambda3(2, categories, statuses);
    }

    /** androidx bundleOf: a Bundle holding each pair's first as key and second as value. */
    public static android.os.Bundle createBundle(ItemColors[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (ItemColors p : pairs) {
            Object v = p.second;
            String k = (String) p.first;
            if (v == null) bundle.putString(k, null);
            else if (v instanceof String) bundle.putString(k, (String) v);
            else if (v instanceof Integer) bundle.putInt(k, (Integer) v);
            else if (v instanceof Long) bundle.putLong(k, (Long) v);
            else if (v instanceof Boolean) bundle.putBoolean(k, (Boolean) v);
            else if (v instanceof android.os.Bundle) bundle.putBundle(k, (android.os.Bundle) v);
            else if (v instanceof android.os.Parcelable) bundle.putParcelable(k, (android.os.Parcelable) v);
            else if (v instanceof java.io.Serializable) bundle.putSerializable(k, (java.io.Serializable) v);
            else throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + k + "\"");
        }
        return bundle;
    }
}
