package unnamed;

/** An action run once a request has answered. */
public interface PendingAction {
    void run();
}
