package unnamed;

import android.net.ConnectivityManager;

/** WorkManager's network-request constraint callback, which SwitchTask kind 4 unregisters. */
public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}
