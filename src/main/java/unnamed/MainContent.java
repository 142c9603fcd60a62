package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.brivavo.teledrive.MainActivity;

import kotlin.Unit;

/**
 * MainActivity's content (composer, changed), by kind; kind 6 is the app's root: the language chosen in Settings, the app
 * theme (the color scheme local, dark when Settings' dark theme is on, else as the system's night mode, with Settings' theme colour; its
 * background under the window, its onBackground as the content color) around the main content {@link ComposeLambda3} 7 (nav host and update
 * dialog), which gets the activity and the collected state of its update repository's available update.
 */
public final class MainContent implements Function2Adapter {
    /** Material's baseline dark scheme, in {@link ColorScheme}'s field order. */
    public static final ColorScheme DARK = new ColorScheme(pack(0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458,
            0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF49454F, 0xFFCAC4D0,
            0xFFD0BCFF, 0xFFE6E1E5, 0xFF313033, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E,
            0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218));

    public final int kind;
    public final MainActivity activity;

    public MainContent(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object c(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            default:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    State update = SnapshotStateCalls.p(activity.updateRepository.getAvailable(), composer);
                    Context context = (Context) composer.j(AndroidCompositionLocals.b);
                    android.content.SharedPreferences prefs = new BackupPreferences(context).prefs;
                    if (composer.P() == EmptyMarker.INSTANCE) { // once a start: a new choice waits for the restart
                        applyLanguage(context, prefs.getString("app_language", null));
                        composer.l0(Boolean.TRUE);
                    }
                    boolean dark = prefs.contains("dark_theme") ? prefs.getBoolean("dark_theme", false)
                            : (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                    ThemeDefaults accent = ThemeDefaults.of(prefs.getString("theme_color", null));
                    // The dark scheme takes a light tone of a chosen accent (halfway to white), readable on its dark surfaces.
                    ColorScheme scheme = !dark ? ColorScheme.LIGHT.withPrimary(UiColors.pack(accent.argb))
                            : accent == ThemeDefaults.DEFAULT ? DARK : DARK.withPrimary(UiColors.pack(0xFF000000 | ((accent.argb & 0xFEFEFE) >> 1) + 0x7F7F7F));
                    activity.getWindow().getDecorView().setBackgroundColor(UiColors.argb(scheme.n)); // the scheme's background under every screen
                    LocalProvider.provide(new ProvidedValue[]{ColorSchemeKt.a.provides(scheme), UiLeaves.LOCAL_CONTENT_COLOR.provides(scheme.o)}, new ComposeLambda3(7, activity, update), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
        }
    }

    /** The language chosen in Settings (app_language), if any, for the activity's and the application's strings. */
    static void applyLanguage(Context context, String language) {
        if (language == null) return;
        java.util.Locale locale = new java.util.Locale(language);
        for (android.content.res.Resources res : new android.content.res.Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            Configuration conf = new Configuration(res.getConfiguration());
            if (locale.equals(conf.getLocales().get(0))) continue;
            conf.setLocale(locale);
            res.updateConfiguration(conf, res.getDisplayMetrics());
        }
    }

    private static long[] pack(int... argb) {
        long[] r = new long[argb.length];
        for (int i = 0; i < argb.length; i++) r[i] = UiColors.pack(argb[i]);
        return r;
    }
}
