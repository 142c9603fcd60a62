package unnamed;

import java.io.Closeable;

/** The socket under a connection manager's channel; closed when its service stops (ActionTask 7). */
public interface SocketConnection extends Closeable {
}
