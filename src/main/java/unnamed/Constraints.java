package unnamed;

import java.util.Set;

/**
 * Second name of WorkConstraints (WorkManager's Constraints) used by MediaBackupScheduler. Note: ComposeLambda2 uses
 * the same simple name for Compose's layout Constraints (field a, static h(long)); those are not written here.
 */
public class Constraints extends WorkConstraints {
    public Constraints(NetworkRequestWrapper requiredNetworkRequest, NetworkType requiredNetworkType, boolean requiresCharging,
                       boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
                       long contentTriggerUpdateDelay, long contentTriggerMaxDelay, Set contentUriTriggers) {
        super(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelay, contentTriggerMaxDelay, contentUriTriggers);
    }
}
