package unnamed;

/** report: an index out of bounds, the message ended by the size. */
public final class IndexErrorReporter {
    private IndexErrorReporter() {}

    public static void report(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }
}
