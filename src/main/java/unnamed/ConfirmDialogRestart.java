package unnamed;

import kotlin.Unit;

/** Restart lambdas of two-argument dialogs, by kind: 3 DriveComposablesKt.ConfirmDialog (item info). */
public final class ConfirmDialogRestart implements Function2Adapter {
    final int changed, kind;
    final Object a, b;

    public ConfirmDialogRestart(int changed, int kind, Object a, Object b) {
        this.changed = changed; this.kind = kind; this.a = a; this.b = b;
    }

    @Override public Object c(Object composer, Object force) {
        DriveComposablesKt.ConfirmDialog((DriveItem) a, (Function0Adapter) b, (ComposerImpl) composer, ComposeRuntimeHelpers.F(changed | 1));
        return Unit.INSTANCE;
    }
}
