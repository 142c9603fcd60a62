package unnamed;

/** Thrown when an AudioProcessor cannot take a stream format. */
public final class UnsupportedFormatException extends Exception {
}
