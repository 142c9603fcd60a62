package unnamed;

import kotlin.Unit;

/** f: rememberModalBottomSheetState; a: ModalBottomSheet, a surface across the bottom of an overlay whose outside click dismisses it. */
public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {}

    public static SheetState f(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarkerHolder.a) {
            v = new SheetState();
            composer.updateRememberedValue(v);
        }
        return (SheetState) v;
    }

    public static void a(Object onDismissRequest, Object modifier, SheetState sheetState, float maxWidth, Object shape, long containerColor,
                         long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object windowInsets, Object content,
                         Composer composer, int changed) {
        UiLeaves.emit(composer, 0x1C87, ctx -> { LayoutNodeView v = UiLeaves.overlayNode(ctx, LayoutAlignment.BOTTOM_CENTER); v.setPadding(0, 48, 0, 0); return v; },
                v -> v.setOnClickListener(x -> Lambdas.invoke(onDismissRequest)), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    UiLeaves.card((Composer) c, true, SizeModifiers.FILL_WIDTH, containerColor, (kotlin.jvm.functions.Function0<Object>) () -> Unit.INSTANCE, content);
                    return Unit.INSTANCE;
                }, null);
    }
}
