package unnamed;

import kotlin.Unit;

/** The import dialog's confirm button (kind 1): closes the dialog, then calls onImportMetadata. */
public final class ImportConfirmButton implements Function2Adapter {
    public final Function0Adapter onConfirm;
    public final SnapshotMutableStateImpl state;
    public final int kind;

    public ImportConfirmButton(Function0Adapter onConfirm, SnapshotMutableStateImpl state, int kind) {
        this.onConfirm = onConfirm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Function0Adapter click = () -> {
            state.setValue(false);
            onConfirm.invoke();
            return Unit.INSTANCE;
        };
        TextButtonAndCard.o(click, null, false, null, null, null, RuntimeHelpers.M(-1862147120, new DialogButtonAction(22), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
