package unnamed;

/** WorkManager's NetworkType: the kind of network a unit of work requires. */
public enum NetworkKind implements NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
