package unnamed;

import java.util.NoSuchElementException;

/** e: throws NoSuchElementException with the message (kotlin's "... is empty." errors). */
public final class ThrowHelpers {
    private ThrowHelpers() {}

    /** b: a case that cannot happen (IllegalStateException). */
    public static void b() { throw new IllegalStateException(); }

    public static void e(String message) { throw new NoSuchElementException(message); }
}
