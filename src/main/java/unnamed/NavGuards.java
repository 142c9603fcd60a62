package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the route guards read: loadState (a flow of {@link LoadState}: Loaded, UnsetValue or SIGNED_OUT,
 * as AuthManager.loadState gives it) and locked (a flow of Boolean: the app lock is on, so the
 * security screen must show). The app's wiring sets them; until then nobody is signed in and
 * nothing is locked.
 */
public final class NavGuards {
    public static volatile StateFlow loadState = StateFlowKt.MutableStateFlow(LoadState.SIGNED_OUT);
    public static volatile StateFlow locked = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private NavGuards() {}
}
