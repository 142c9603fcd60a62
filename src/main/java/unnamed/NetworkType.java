package unnamed;

/** Second name of WorkManager's NetworkType (NetworkKind holds the values) used by MediaBackupScheduler. */
public interface NetworkType {
    NetworkKind NOT_REQUIRED = NetworkKind.NOT_REQUIRED;
    NetworkKind CONNECTED = NetworkKind.CONNECTED;
    NetworkKind UNMETERED = NetworkKind.UNMETERED;
    NetworkKind NOT_ROAMING = NetworkKind.NOT_ROAMING;
    NetworkKind METERED = NetworkKind.METERED;
    NetworkKind TEMPORARILY_UNMETERED = NetworkKind.TEMPORARILY_UNMETERED;
}
