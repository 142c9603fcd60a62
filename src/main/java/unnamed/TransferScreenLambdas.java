package unnamed;

import kotlin.Unit;
import com.brivavo.teledrive.R;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the transfers screen, by kind: 15 the top bar (title, back button a, clear-completed button b),
 * 16 the restart of CommonUtils.transferScreen(a, b) with its changed flags.
 */
public final class TransferScreenLambdas implements Function2Adapter {
    public final int kind, changed;
    public final Object a, b;

    public TransferScreenLambdas(int kind, Object a, Object b) { this(0, kind, a, b); }

    public TransferScreenLambdas(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object c(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (kind == 5) { // confirm of the large-file upload: upload the held (file, name), close
            ObjectPair pending = (ObjectPair) ((SnapshotMutableStateImpl) b).getValue();
            DriveUi.textButton(c, "OK", () -> {
                ((Function2Adapter) a).c(((java.io.File) pending.a).getAbsolutePath(), pending.b);
                ((SnapshotMutableStateImpl) b).setValue(null);
            });
            return Unit.INSTANCE;
        }
        if (kind == 16) {
            CommonUtils.transferScreen((Function0Adapter) a, (TransferViewModel) b, (ComposerImpl) c, ComposeRuntimeHelpers.F(changed | 1));
            return Unit.INSTANCE;
        }
        UiLeaves.topAppBar(c,
                (Function2<Object, Object, Object>) (k, x) -> { UiLeaves.text((Composer) k, ComposeUiCalls.H(R.string.transfers, (Composer) k), null, 0L, 0f, false, 1, null); return Unit.INSTANCE; },
                null,
                (Function2<Object, Object, Object>) (k, x) -> { iconButton((Composer) k, a, "Filled.ArrowBack", "Back"); return Unit.INSTANCE; },
                (Function2<Object, Object, Object>) (k, x) -> { iconButton((Composer) k, b, "Filled.ClearAll", "Clear completed"); return Unit.INSTANCE; },
                0L);
        return Unit.INSTANCE;
    }

    static void iconButton(Composer c, Object onClick, String icon, String description) {
        UiLeaves.button(c, UiLeaves.ICON, onClick, null, true,
                (Function2<Object, Object, Object>) (k, x) -> { UiLeaves.icon((Composer) k, ImageVector.placeholder(icon), description, null, 0L); return Unit.INSTANCE; });
    }
}
