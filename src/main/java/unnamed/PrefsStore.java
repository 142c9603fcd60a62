package unnamed;

import android.content.SharedPreferences;

/** A preference store over SharedPreferences. */
public class PrefsStore {
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) { this.prefs = prefs; }

    public void putString(String key, String value) { prefs.edit().putString(key, value).apply(); }
}
