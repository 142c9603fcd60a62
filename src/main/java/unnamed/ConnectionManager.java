package unnamed;

/** A service's connection: its channel (a ConnectionChannel) and its socket (a SocketConnection, null until opened). */
public final class ConnectionManager {
    public Object channel;
    public Object socket;
}
