package unnamed;

import kotlin.Unit;

/** Restart lambdas of route composables, by kind: 1 DriveComposablesKt.HomeScreenRoute. */
public final class HomeScreenRouteRestart implements Function2Adapter {
    final Object a, b, c, d;
    final int changed, kind;

    public HomeScreenRouteRestart(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.changed = changed; this.kind = kind;
    }

    @Override public Object c(Object composer, Object force) {
        DriveComposablesKt.HomeScreenRoute((Function0Adapter) a, (Function0Adapter) b, (Lambda1) c, (HomeViewModel) d, (ComposerImpl) composer, ComposeRuntimeHelpers.F(changed | 1));
        return Unit.INSTANCE;
    }
}
