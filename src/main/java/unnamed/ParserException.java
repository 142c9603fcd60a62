package unnamed;

import java.io.IOException;

/** A parse failure (media3 ParserException); b makes one for a malformed container. */
public class ParserException extends IOException {
    public ParserException(String message) { super(message); }

    public static ParserException b(String message) { return new ParserException(message); }
}
