package unnamed;

import android.net.NetworkRequest;

/** WorkManager's NetworkRequestCompat: an optional explicit android NetworkRequest for a constraint. */
public class NetworkRequestWrapper {
    public static final NetworkRequestWrapper DEFAULT = new NetworkRequestWrapper(null);
    public final NetworkRequest networkRequest;

    public NetworkRequestWrapper(Object networkRequest) {
        this.networkRequest = (NetworkRequest) networkRequest;
    }
}
