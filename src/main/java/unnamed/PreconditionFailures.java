package unnamed;

/** Kotlin's require/check/when failures: f IllegalArgumentException, m IllegalStateException, e NoWhenBranchMatchedException. */
public final class PreconditionFailures {
    private PreconditionFailures() {}

    public static void f(String message) { throw new IllegalArgumentException(message); }

    public static void m(String message) { throw new IllegalStateException(message); }

    public static void e() { throw new kotlin.NoWhenBranchMatchedException(); }
}
