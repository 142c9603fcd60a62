package unnamed;

/** What the settings screen shows (built by the settings route from the settings view models' flows). */
public final class SettingsState {
    public final boolean darkTheme;
    public final String language;
    public final boolean masterPasswordEnabled;
    public final boolean biometricEnabled;
    /** Bytes of the listed cloud files. */
    public final long cloudUsage;
    /** Bytes of the app's files and caches. */
    public final long cacheSize;
    /** Bytes; 0 = no limit. */
    public final long cacheSizeLimit;
    /** Seconds; 0 = no limit. */
    public final int mediaAgeLimit;
    public final boolean autoBackupEnabled;
    public final long lastBackupTime;
    /** The download folder's tree URI, or null. */
    public final String downloadLocation;
    public final String versionName;
    public final long versionCode;

    public SettingsState(boolean darkTheme, String language, boolean masterPasswordEnabled, boolean biometricEnabled, long cloudUsage,
                         long cacheSize, long cacheSizeLimit, int mediaAgeLimit, boolean autoBackupEnabled, long lastBackupTime,
                         String downloadLocation, String versionName, long versionCode) {
        this.darkTheme = darkTheme;
        this.language = language;
        this.masterPasswordEnabled = masterPasswordEnabled;
        this.biometricEnabled = biometricEnabled;
        this.cloudUsage = cloudUsage;
        this.cacheSize = cacheSize;
        this.cacheSizeLimit = cacheSizeLimit;
        this.mediaAgeLimit = mediaAgeLimit;
        this.autoBackupEnabled = autoBackupEnabled;
        this.lastBackupTime = lastBackupTime;
        this.downloadLocation = downloadLocation;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
