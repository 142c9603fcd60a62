package unnamed;

/** An event a ViewEventHandler receives. */
public interface ViewEvent {
    /** s: reports a failure, o: a warning (see Log2). */
    static void s(String message) { Log2.reportFailure(message); }

    static void o(String message) { Log2.warn(message); }
}
