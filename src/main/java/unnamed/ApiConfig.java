package unnamed;

/** The Telegram API credentials the app was set up with: a the api id, d the api hash (null when not set). */
public final class ApiConfig {
    public final Object a;
    public final String d;

    public ApiConfig(Object apiId, String apiHash) {
        this.a = apiId;
        this.d = apiHash;
    }

    /** Reads api_id / api_hash from the app's preferences. */
    public static ApiConfig read(android.content.Context context) {
        BackupPreferences prefs = new BackupPreferences(context);
        Object id = prefs.prefs.getAll().get("api_id");
        return new ApiConfig(id, prefs.prefs.getString("api_hash", null));
    }
}
