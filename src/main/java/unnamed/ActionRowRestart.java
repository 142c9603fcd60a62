package unnamed;

import kotlin.Unit;

/** Restart lambdas of three-argument rows, by kind: 1 DriveComposablesKt.ActionRow. */
public final class ActionRowRestart implements Function2Adapter {
    final Object a, b, c;
    final int changed, kind;

    public ActionRowRestart(Object a, Object b, Object c, int changed, int kind) {
        this.a = a; this.b = b; this.c = c; this.changed = changed; this.kind = kind;
    }

    @Override public Object c(Object composer, Object force) {
        DriveComposablesKt.ActionRow((ImageVector) a, (String) b, (Function0Adapter) c, (ComposerImpl) composer, ComposeRuntimeHelpers.F(changed | 1));
        return Unit.INSTANCE;
    }
}
