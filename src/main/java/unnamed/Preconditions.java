package unnamed;

/** Compose's precondition failures: reportError throws IllegalStateException with the message. */
public final class Preconditions {
    private Preconditions() {}

    public static void reportError(String message) {
        Failures.illegalState(message);
    }
}
