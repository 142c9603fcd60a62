package unnamed;

import java.io.Reader;

/** kotlin.io's Reader.readText(): the rest of the reader as one string. */
public final class Streams {
    private Streams() {}

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
