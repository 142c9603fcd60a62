package unnamed;

/** A block posted to a {@link CallbackHost}'s handler that is removed again when its waiter completes. */
public interface PendingRunnable extends Runnable {
}
