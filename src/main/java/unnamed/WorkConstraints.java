package unnamed;

import android.net.NetworkRequest;

import java.util.Collections;
import java.util.Set;

/** WorkManager's Constraints: requirements recorded with a unit of work (network, battery, storage...). */
public class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(NetworkRequestWrapper.DEFAULT, NetworkKind.NOT_REQUIRED,
            false, false, false, false, -1L, -1L, Collections.emptySet());
    public final NetworkRequestWrapper requiredNetworkRequest;
    public final NetworkKind requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelay;
    public final long contentTriggerMaxDelay;
    public final Set contentUriTriggers;

    public WorkConstraints(NetworkRequestWrapper requiredNetworkRequest, NetworkType requiredNetworkType, boolean requiresCharging,
                           boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
                           long contentTriggerUpdateDelay, long contentTriggerMaxDelay, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = (NetworkKind) requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelay = contentTriggerUpdateDelay;
        this.contentTriggerMaxDelay = contentTriggerMaxDelay;
        this.contentUriTriggers = contentUriTriggers;
    }

    public final NetworkKind getNetworkType() {
        return requiredNetworkType;
    }

    public final NetworkRequest networkRequest() {
        return requiredNetworkRequest == null ? null : requiredNetworkRequest.networkRequest;
    }

    @Override
    public String toString() {
        return "Constraints{requiredNetworkType=" + requiredNetworkType + ", requiresCharging=" + requiresCharging
                + ", requiresDeviceIdle=" + requiresDeviceIdle + ", requiresBatteryNotLow=" + requiresBatteryNotLow
                + ", requiresStorageNotLow=" + requiresStorageNotLow + ", contentUriTriggers=" + contentUriTriggers + "}";
    }
}
