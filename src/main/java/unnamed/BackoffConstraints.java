package unnamed;

/** Second name of NetworkRequestWrapper (WorkManager's NetworkRequestCompat) used by MediaBackupScheduler. */
public class BackoffConstraints extends NetworkRequestWrapper {
    public BackoffConstraints(Object networkRequest) {
        super(networkRequest);
    }
}
