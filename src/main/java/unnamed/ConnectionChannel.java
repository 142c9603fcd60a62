package unnamed;

import java.io.Closeable;

/** The channel a connection manager talks over; closed when its service stops (ActionTask 7). */
public interface ConnectionChannel extends Closeable {
}
