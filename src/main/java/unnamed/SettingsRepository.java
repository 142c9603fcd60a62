package unnamed;

import android.content.Context;

import java.io.File;

/** App settings over BackupPreferences and the TDLib client: cache and backup settings as state flows, their setters. */
public final class SettingsRepository {
    public final TelegramClient client;
    public final BackupPreferences preferences;
    public final Context context;
    /** Back up on Wi-Fi (unmetered networks) only; on until the user turns it off. */
    public final Logger unmeteredOnly;
    /** Scheduled media backup switched on. */
    public final Logger autoBackupEnabled;
    /** A media backup is running now. */
    public final Logger backupRunning = new Logger(Boolean.FALSE);
    /** The app cache is in use. */
    public final Logger enabledFlow;
    /** Cache size limit in bytes (0: no limit); one flow under both names. */
    public final Logger cacheLimitState;
    public final Logger cacheLimitFlow;
    /** Media age limit in seconds (0: no limit). */
    public final Logger cacheTtlFlow;

    public SettingsRepository(TelegramClient client, BackupPreferences preferences, Context context) {
        client.getClass();
        preferences.getClass();
        context.getClass();
        this.client = client;
        this.preferences = preferences;
        this.context = context;
        this.unmeteredOnly = new Logger(preferences.prefs.getBoolean("backup_wifi_only", true));
        this.autoBackupEnabled = new Logger(preferences.prefs.getBoolean("auto_backup", false));
        this.enabledFlow = new Logger(preferences.prefs.getBoolean("cache_enabled", true));
        this.cacheLimitState = new Logger(preferences.prefs.getLong("cache_size_limit", 536870912L));
        this.cacheLimitFlow = cacheLimitState;
        this.cacheTtlFlow = new Logger(preferences.prefs.getInt("media_age_limit", 2592000));
    }

    public void setUnmeteredOnly(boolean value) {
        preferences.putBoolean("backup_wifi_only", value);
        unmeteredOnly.setValue(value);
    }

    public void setAutoBackupEnabled(boolean value) {
        preferences.putBoolean("auto_backup", value);
        autoBackupEnabled.setValue(value);
    }

    /** Cache size limit in bytes, 0 for none. */
    public void setCacheLimit(long bytes) {
        preferences.prefs.edit().putLong("cache_size_limit", bytes).apply();
        cacheLimitState.setValue(bytes);
    }

    /** Media age limit in seconds, 0 for none. */
    public void setMediaAgeLimit(int seconds) {
        preferences.putInt(seconds, "media_age_limit");
        cacheTtlFlow.setValue(seconds);
    }

    /** The download folder's tree URI; null goes back to the default location. */
    public void setDownloadUri(String uri) {
        preferences.putString("download_uri", uri);
    }

    /** Total size in bytes of a file, or of everything below a directory. */
    public static long sizeOf(File file) {
        if (file == null || !file.exists()) return 0L;
        if (!file.isDirectory()) return file.length();
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) total += sizeOf(child);
        }
        return total;
    }
}
