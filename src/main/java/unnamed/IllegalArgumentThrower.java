package unnamed;

/** m: throws IllegalArgumentException with the message a + b + c + d + the closing char. */
public final class IllegalArgumentThrower {
    private IllegalArgumentThrower() {}

    public static void m(String a, String b, String c, String d, int closing) {
        throw new IllegalArgumentException(a + b + c + d + (char) closing);
    }
}
