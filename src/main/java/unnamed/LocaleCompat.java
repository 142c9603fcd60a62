package unnamed;

import android.app.ActivityThread;
import android.app.Application;
import android.app.LocaleManager;

/**
 * AppCompatDelegate's application locales. API 33+: getSystemLocales() asks the platform LocaleManager of the
 * running application (null when there is none); below 33, appLocales holds the locales the app set (null if none).
 */
public final class LocaleCompat {
    public static LocaleHolder appLocales;

    private LocaleCompat() {
    }

    public static Object getSystemLocales() {
        Application app = ActivityThread.currentApplication();
        if (app == null) return null;
        LocaleManager manager = app.getSystemService(LocaleManager.class);
        return manager != null ? manager.getApplicationLocales() : null;
    }
}
