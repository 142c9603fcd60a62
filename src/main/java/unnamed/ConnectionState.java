package unnamed;

/** The network as the browser sees it; Unavailable and Lost count as offline. */
public enum ConnectionState {
    Available, Losing, Lost, Unavailable
}
