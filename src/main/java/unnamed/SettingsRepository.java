package unnamed;

import android.content.Context;

import java.io.File;

/** App settings over BackupPreferences and the TDLib client (only the parts sign-in/out and the constructor need). */
public final class SettingsRepository {
    public final TelegramClient client;
    public final BackupPreferences preferences;
    public final Context context;
    /** Back up on Wi-Fi (unmetered networks) only; on until the user turns it off. */
    public final Logger unmeteredOnly = new Logger(Boolean.TRUE);

    public SettingsRepository(TelegramClient client, BackupPreferences preferences, Context context) {
        client.getClass();
        preferences.getClass();
        context.getClass();
        this.client = client;
        this.preferences = preferences;
        this.context = context;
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
