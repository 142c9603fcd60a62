package unnamed;

/** The composer's pending group changes (Compose's Pending), saved and restored by SwitchTask kind 2. */
public interface PendingChanges {
}
