package unnamed;

import kotlin.Unit;
import java.util.List;

/** Kind 1: the restart of CommonUtils.transferList with its arguments. */
public final class ItemActionsTransfersRestart implements Function2Adapter {
    final Object a, b, c, d, e;
    final int changed, kind;

    public ItemActionsTransfersRestart(Object a, Object b, Object c, Object d, Object e, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object c(Object composer, Object force) {
        if (kind == 0) { // restart of DriveComposablesKt.ItemActionsDialog
            DriveComposablesKt.ItemActionsDialog((DriveItem) a, (Function0Adapter) b, (Function2Adapter) c, (Function2Adapter) d, (Function3Adapter) e, (ComposerImpl) composer, ComposeRuntimeHelpers.F(changed | 1));
            return Unit.INSTANCE;
        }
        CommonUtils.transferList((List) a, (Function0Adapter) b, (Lambda1) c, (Lambda1) d, (Function0Adapter) e, (ComposerImpl) composer, ComposeRuntimeHelpers.F(changed | 1));
        return Unit.INSTANCE;
    }
}
