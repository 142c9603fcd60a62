package unnamed;

import kotlin.Unit;

/** Static state helpers (runtime part): J mutableStateOf, R rememberUpdatedState, u derivedStateOf, p collectAsState. */
public final class SnapshotStateCalls {
    private SnapshotStateCalls() {}

    public static SnapshotMutableStateImpl J(Object value) { return new SnapshotMutableStateImpl(value); }

    /** rememberUpdatedState: one state per call site, set to the latest value on each pass. */
    public static SnapshotMutableStateImpl R(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.INSTANCE) {
            v = new SnapshotMutableStateImpl(value);
            composer.updateRememberedValue(v);
        }
        SnapshotMutableStateImpl s = (SnapshotMutableStateImpl) v;
        s.setValue(value);
        return s;
    }

    public static DerivedStateLike u(Object calculation, Object policy) { return new DerivedState(calculation, policy); }

    /**
     * collectAsState: a state starting at the flow's current value (a StateFlow's value, else null),
     * updated by a launched effect that collects the flow while the call site stays composed.
     */
    public static State p(Object flow, Composer composer) {
        boolean changed = composer.changed(flow);
        Object v = composer.rememberedValue();
        if (changed || v == EmptyMarker.INSTANCE) {
            v = new SnapshotMutableStateImpl(flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null);
            composer.updateRememberedValue(v);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) v;
        if (flow instanceof kotlinx.coroutines.flow.Flow) {
            Effects.launchedEffect(flow, FlowStatesKt.collectInto((kotlinx.coroutines.flow.Flow) flow, state), composer);
        }
        return state;
    }
    public static ImageVector E() { return ImageVector.placeholder("Filled.VideoFile"); }
    /** ListItem(headline, modifier, leading, supporting, trailing, colors, composer, changed, defaults): a row [leading][headline / supporting][trailing]. */
    public static void a(Object headline, Object modifier, Object leading, Object supporting, Object trailing, Object colors, Composer composer, int changed, int defaults) {
        UiLeaves.row(composer, PaddingModifiers.paddingSymmetric(modifier, 16, 8), null, Alignment.u, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, k, x) -> {
            Composer r = (Composer) k;
            UiLeaves.invokeContent(leading, null, r);
            UiLeaves.column(r, new LayoutWeightElement(1f, true), null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s2, k2, y) -> {
                UiLeaves.invokeContent(headline, null, (Composer) k2);
                UiLeaves.invokeContent(supporting, null, (Composer) k2);
                return Unit.INSTANCE;
            });
            UiLeaves.invokeContent(trailing, null, r);
            return Unit.INSTANCE;
        });
    }
}
