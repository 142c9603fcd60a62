package unnamed;

import android.content.Context;

/** The app's display settings (theme colour, dark theme, thumbnail auto-download) as state flows over the app's preferences. */
public final class AppPrefs {
    public final BackupPreferences preferences;
    /** The theme colour. */
    public final Logger themeFlow;
    public final Logger darkThemeFlow;
    public final Logger autoDownloadThumbnailsFlow;

    public AppPrefs(Context context) {
        context.getClass();
        this.preferences = new BackupPreferences(context);
        this.themeFlow = new Logger(ThemeDefaults.of(preferences.prefs.getString("theme_color", null)));
        this.darkThemeFlow = new Logger(preferences.prefs.getBoolean("dark_theme", false));
        this.autoDownloadThumbnailsFlow = new Logger(preferences.prefs.getBoolean("auto_download_thumbnails", true));
    }

    public void setThemeColor(ThemeDefaults value) {
        preferences.putString("theme_color", value.name());
        themeFlow.setValue(value);
    }

    public void setDarkTheme(boolean value) {
        preferences.putBoolean("dark_theme", value);
        darkThemeFlow.setValue(value);
    }

    public void setAutoDownloadThumbnails(boolean value) {
        preferences.putBoolean("auto_download_thumbnails", value);
        autoDownloadThumbnailsFlow.setValue(value);
    }
}
