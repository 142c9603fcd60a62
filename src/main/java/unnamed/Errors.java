package unnamed;

/** Kotlin's throwing helpers under another name (CoroutineError does the work). */
public final class Errors {
    private Errors() {
    }

    /** error(message) / check failure: IllegalStateException. */
    public static void illegalState(String message) {
        CoroutineError.illegalState(message);
    }
}
