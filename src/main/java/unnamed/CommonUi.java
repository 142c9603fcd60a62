package unnamed;

import kotlin.jvm.functions.Function3;

/** Pieces of the cloud usage screen: sizes (SettingsComponents.formatSize), a background modifier, a category row. */
public final class CommonUi {
    private CommonUi() {}

    public static String formatSize(long bytes) {
        return SettingsComponents.formatSize(bytes);
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return Shapes.background(modifier, color, shape);
    }

    /** Icon tinted with the category colour, title and description, then the size and the item count at the end. */
    public static void categoryRow(ImageVector icon, String title, int count, long size, long color, String description, Composer composer, int changed) {
        UiLeaves.row(composer, PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0f, 8.0f), Arrangement.a, Alignment.w,
                (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    Composer k = (Composer) c;
                    UiLeaves.icon(k, icon, title, PaddingModifiers.paddingEdges(SizeModifiers.size(ModifierCompanion.a, 32.0f), 0f, 0f, 16f, 0f), color);
                    UiLeaves.column(k, new WeightModifier(1.0f, true), Arrangement.a, Alignment.t, (Function3<Object, Object, Object, Object>) (s2, c2, ch2) -> {
                        Composer k2 = (Composer) c2;
                        UiLeaves.text(k2, title, null, UiColors.UNSPECIFIED, 16.0f, true, 1, null);
                        UiLeaves.text(k2, description, null, UiLeaves.scheme(k2).s, 12.0f, false, 0, null);
                        return kotlin.Unit.INSTANCE;
                    });
                    UiLeaves.column(k, null, Arrangement.a, Alignment.y, (Function3<Object, Object, Object, Object>) (s3, c3, ch3) -> {
                        Composer k3 = (Composer) c3;
                        UiLeaves.text(k3, formatSize(size), null, UiColors.UNSPECIFIED, 14.0f, true, 1, null);
                        UiLeaves.text(k3, ComposeUiCalls.I(com.brivavo.teledrive.R.string.items_count, new Object[]{count}, k3), null, UiLeaves.scheme(k3).s, 12.0f, false, 1, null);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
    }
}
