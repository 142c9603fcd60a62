package unnamed;

import kotlin.Unit;
import com.brivavo.teledrive.R;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Kind 0: the transfers list, the scaffold's content (padding, composer, changed): a row per transfer with its file
 * name, status and progress, and a cancel button (b) while it runs or a remove button (c) once it has ended.
 */
public final class TransferListAndSortMenu implements Function3Adapter {
    public final Object a, b, c;
    public final int kind;

    public TransferListAndSortMenu(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object b(Object padding, Object composer, Object changed) {
        if (kind == 1) { // the sort dropdown's items: a onSortChange, b menuExpanded, c the current order
            Composer k = (Composer) composer;
            int[] labels = {R.string.sort_name, R.string.sort_date, R.string.sort_size};
            for (ViewMode order : ViewMode.values()) {
                String label = ComposeUiCalls.H(labels[order.ordinal()], k) + (order == c ? " \u2713" : "");
                DriveUi.menuItem(k, label, () -> { ((Lambda1) a).invoke(order); ((SnapshotMutableStateImpl) b).setValue(Boolean.FALSE); });
            }
            return Unit.INSTANCE;
        }
        List<?> list = (List<?>) a;
        UiLeaves.lazyList((Composer) composer, true, PaddingModifiers.paddingValues(SizeModifiers.FILL_SIZE, padding), null, null,
                (Function1<Object, Object>) scope -> {
                    ((LazyItems) scope).items(list.size(), null, (Function4<Object, Object, Object, Object, Object>) (s, index, k, x) -> {
                        row((Composer) k, (TransferInfo) list.get((Integer) index));
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** Completed, cancelled and failed transfers have ended. */
    static boolean ended(String status) {
        return status != null && (status.equals("Completed") || status.equals("Cancelled") || status.startsWith("Failed"));
    }

    void row(Composer k, TransferInfo t) {
        boolean ended = ended(t.status);
        UiLeaves.row(k, PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16, 8), null, Alignment.u, (Function3<Object, Object, Object, Object>) (s, k1, x) -> {
            Composer r = (Composer) k1;
            UiLeaves.column(r, new LayoutWeightElement(1f, true), null, null, (Function3<Object, Object, Object, Object>) (s2, k2, y) -> {
                Composer col = (Composer) k2;
                UiLeaves.text(col, t.fileName, null, 0L, 16f, true, 1, null);
                UiLeaves.text(col, t.status, null, 0L, 14f, false, 1, null);
                if (!ended) UiLeaves.progress(col, false, t.progress, null);
                return Unit.INSTANCE;
            });
            if (ended) TransferScreenLambdas.iconButton(r, (kotlin.jvm.functions.Function0<Object>) () -> ((Lambda1) c).invoke(t.id), "Filled.Delete", "Remove");
            else TransferScreenLambdas.iconButton(r, (kotlin.jvm.functions.Function0<Object>) () -> ((Lambda1) b).invoke(t.id), "Filled.Close", ComposeUiCalls.H(R.string.cancel, r));
            return Unit.INSTANCE;
        });
    }
    public TransferListAndSortMenu(Object a, Object b, Object c) { this(a, b, c, 1); }
}
