package unnamed;

/** Failure helpers, handing on: illegalState and illegalArgument to PreconditionFailures, noSuchElement to Log2; raise(message, value) is an IllegalStateException of both. */
public final class Failures {
    private Failures() {}

    public static void illegalState(String message) { PreconditionFailures.m(message); }

    public static void illegalArgument(String message) { PreconditionFailures.f(message); }

    public static void noSuchElement() { Log2.noSuchElement(); }

    public static void raise(String message, Object value) { PreconditionFailures.m(message + value); }
}
