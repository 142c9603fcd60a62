package unnamed;

import android.content.Context;

import com.brivavo.teledrive.R;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

/** The rows of the settings screen: section header, switch row, clickable row, info row; size and age texts. */
public final class SettingsComponents {
    private SettingsComponents() {}

    /** A section title in the primary colour. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        UiLeaves.text(composer, title, PaddingModifiers.paddingSymmetric(ModifierCompanion.a, 16.0f, 8.0f), ((ColorScheme) composer.consume(ColorSchemeKt.a)).a, 14.0f, true, 0, null);
    }

    /** Icon, title and subtitle with a switch; defaults bit 4: no subtitle, bit 16: enabled. A click on the row toggles. */
    public static void switchItem(ImageVector icon, String title, String subtitle, boolean checked, boolean enabled, Lambda1 onCheckedChange,
                                  Composer composer, int changed, int defaults) {
        String sub = (defaults & 4) != 0 ? null : subtitle;
        boolean on = (defaults & 16) != 0 || enabled;
        Object modifier = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(SizeModifiers.FILL_WIDTH, on,
                (Function0Adapter) () -> onCheckedChange.invoke(!checked), null), 16.0f, 12.0f);
        UiLeaves.row(composer, modifier, Arrangement.a, Alignment.w, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            Composer k = (Composer) c;
            texts(k, icon, title, sub, on);
            new PasswordDialogContent(onCheckedChange, checked, on).invoke(k, 0); // the switch
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Icon, title and subtitle; a click calls onClick. Defaults bit 4: no subtitle, bit 8: enabled. */
    public static void clickItem(ImageVector icon, String title, String subtitle, boolean enabled, Function0Adapter onClick, Composer composer, int changed, int defaults) {
        String sub = (defaults & 4) != 0 ? null : subtitle;
        boolean on = (defaults & 8) != 0 || enabled;
        Object modifier = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(SizeModifiers.FILL_WIDTH, on, onClick, null), 16.0f, 12.0f);
        UiLeaves.row(composer, modifier, Arrangement.a, Alignment.w, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            texts((Composer) c, icon, title, sub, on);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Icon and one line of text. */
    public static void infoItem(ImageVector icon, String text, Composer composer, int changed) {
        UiLeaves.row(composer, PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0f, 12.0f), Arrangement.a, Alignment.w,
                (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    texts((Composer) c, icon, text, null, true);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static void texts(Composer k, ImageVector icon, String title, String subtitle, boolean enabled) {
        UiLeaves.icon(k, icon, null, PaddingModifiers.paddingEdges(SizeModifiers.size(ModifierCompanion.a, 24.0f), 0f, 0f, 16f, 0f), UiColors.UNSPECIFIED);
        UiLeaves.column(k, new WeightModifier(1.0f, true), Arrangement.a, Alignment.t, (Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
            Composer k2 = (Composer) c2;
            ColorScheme scheme = (ColorScheme) k2.consume(ColorSchemeKt.a); // onSurface (38% when disabled), onSurfaceVariant
            UiLeaves.text(k2, title, null, enabled ? scheme.q : UiColors.pack(0x61000000 | (UiColors.argb(scheme.q) & 0xFFFFFF)), 16.0f, false, 0, null);
            if (subtitle != null) UiLeaves.text(k2, subtitle, null, scheme.s, 14.0f, false, 0, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Bytes in 1024 units with one decimal: "0 B", "512 B", "1.5 MB". */
    public static String formatSize(long bytes) {
        if (bytes <= 0) return "0 B";
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int group = Math.min(units.length - 1, (int) (Math.log10(bytes) / Math.log10(1024)));
        double value = bytes / Math.pow(1024, group);
        return group == 0 ? bytes + " B" : String.format(Locale.US, "%.1f %s", value, units[group]);
    }

    /** The media age limit (seconds): no_limit for 0, else whole days. */
    public static String formatMediaAgeLimit(Context context, int seconds) {
        if (seconds <= 0) return context.getString(R.string.no_limit);
        int days = Math.max(1, seconds / 86400);
        return days == 1 ? context.getString(R.string.one_day) : context.getString(R.string.day_count, days);
    }
}
