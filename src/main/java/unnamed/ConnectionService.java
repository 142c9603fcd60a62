package unnamed;

import android.app.Service;

/**
 * A service that holds a connection (ActionTask 7 is its shutdown): its coroutine scope and connection manager, both
 * set once it starts; stopAll stops its transfers.
 */
public abstract class ConnectionService extends Service {
    public TransferScope scope;
    public ConnectionManager connectionManager;

    public abstract void stopAll();
}
