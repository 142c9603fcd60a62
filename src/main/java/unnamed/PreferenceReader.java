package unnamed;

/** Reads the app's preferences through BackupPreferences (DependencyFactory id 12). */
public final class PreferenceReader {
    public final BackupPreferences preferences;

    public PreferenceReader(BackupPreferences preferences) {
        preferences.getClass();
        this.preferences = preferences;
    }
}
