package unnamed;

/** A read failure of a ByteSource. */
public final class ReadException extends java.io.IOException {
}
