package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's throwing helpers (error, require, check, when without a matching branch). */
public final class CoroutineError {
    private CoroutineError() {
    }

    /** error(message): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** check failure with message: IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** check failure without message. */
    public static void e() {
        throw new IllegalStateException();
    }

    /** require failure: IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** when over a sealed/enum value reached no branch. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
