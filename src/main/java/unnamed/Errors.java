package unnamed;

/** Kotlin's throwing helpers under another name (CoroutineError does the work). */
public final class Errors {
    private Errors() {
    }

    /** require(...) failure: IllegalArgumentException. */
    public static void illegalArgument(String message) {
        Failures.illegalArgument(message);
    }

    /** error(message) / check failure: IllegalStateException. */
    public static void illegalState(String message) {
        CoroutineError.illegalState(message);
    }
}
