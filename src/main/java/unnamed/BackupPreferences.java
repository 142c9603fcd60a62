package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/** The app's SharedPreferences (api_id, api_hash, api_explicitly_cleared, backup_folders, last_backup_time, ...). */
public final class BackupPreferences {
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;

    public BackupPreferences(Context context) {
        context.getClass();
        this.prefs = context.getSharedPreferences("teledrive_prefs", Context.MODE_PRIVATE);
        this.sharedPreferences = this.prefs;
    }

    public final void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** putBoolean as BiometricToggleAction calls it. */
    public final void c(String key, boolean value) {
        putBoolean(key, value);
    }

    public final void putInt(int value, String key) {
        prefs.edit().putInt(key, value).apply();
    }

    public final void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** Stored string, or null when the key is not set. */
    public static String readString(BackupPreferences preferences, String key) {
        return preferences.prefs.getString(key, null);
    }

    /** The backup folders, stored joined with ";". */
    public final List getBackupFiles() {
        ArrayList<String> list = new ArrayList<>();
        String joined = prefs.getString("backup_folders", "");
        if (joined != null) {
            for (String s : joined.split(";")) {
                if (!s.isEmpty()) list.add(s);
            }
        }
        return list;
    }

    /** Stores the backup folders, joined with ";". */
    public final void setBackupFiles(List folders) {
        StringBuilder joined = new StringBuilder();
        for (Object folder : folders) {
            if (joined.length() > 0) joined.append(';');
            joined.append(folder);
        }
        prefs.edit().putString("backup_folders", joined.toString()).apply();
    }
}
