package unnamed;

import java.io.IOException;

/** A parse failure (media3 ParserException); b makes one for a malformed container. */
public class ey2 extends IOException {
    public ey2(String message) { super(message); }

    public static ey2 b(String message) { return new ey2(message); }
}
