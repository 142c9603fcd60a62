package unnamed;

/** The import dialog's confirm button (kind 1): closes the dialog, then calls onImportMetadata. */
public final class ImportConfirmButton implements Function2Adapter {
    public final xb1 onConfirm;
    public final xk2 state;
    public final int kind;

    public ImportConfirmButton(xb1 onConfirm, xk2 state, int kind) {
        this.onConfirm = onConfirm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        xb1 click = () -> {
            state.setValue(false);
            onConfirm.invoke();
            return te4.a;
        };
        TextButtonAndCard.o(click, null, false, null, null, null, RuntimeHelpers.M(-1862147120, new DialogButtonAction(22), composer), composer, 805306368, 510);
        return te4.a;
    }
}
