package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * WorkManager's network-request constraint callback, which SwitchTask kind 4 unregisters: each change of the default
 * network (available, capabilities, lost) is handed on to onChange, which reads the network again.
 */
public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
    private final Runnable onChange;

    public ConstraintNetworkCallback(Runnable onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onAvailable(Network network) {
        onChange.run();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        onChange.run();
    }

    @Override
    public void onLost(Network network) {
        onChange.run();
    }
}
