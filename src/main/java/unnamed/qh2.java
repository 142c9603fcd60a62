package unnamed;

/** f: rememberModalBottomSheetState; a: ModalBottomSheet, shown as an overlay whose outside click dismisses it. */
public final class qh2 {
    private qh2() {}

    public static cs3 f(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == y90.a) {
            v = new cs3();
            composer.updateRememberedValue(v);
        }
        return (cs3) v;
    }

    public static void a(Object onDismissRequest, Object modifier, cs3 sheetState, float maxWidth, Object shape, long containerColor,
                         long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object windowInsets, Object content,
                         Composer composer, int changed) {
        UiLeaves.dialog(composer, onDismissRequest, content);
    }
}
