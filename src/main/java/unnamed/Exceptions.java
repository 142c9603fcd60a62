package unnamed;

import kotlinx.serialization.json.internal.JsonExceptionsKt;

/** kotlinx-serialization-json's error message helpers as the code calls them. */
public final class Exceptions {
    private Exceptions() {
    }

    /** The input as shown in a message: kotlinx shortens long input around offset (-1: its end). */
    public static CharSequence minify(int offset, CharSequence input) {
        return JsonExceptionsKt.minify(input, offset);
    }

    /** kotlinx's decoding message: the offset (when known), the message, the path, a hint and the input (each when given). */
    public static String formatMessage(int offset, String message, String path, String hint, CharSequence input) {
        StringBuilder sb = new StringBuilder();
        if (offset >= 0) sb.append("Unexpected JSON token at offset ").append(offset).append(": ");
        sb.append(message);
        if (path != null) sb.append(" at path: ").append(path);
        if (hint != null) sb.append('\n').append(hint);
        if (input != null) sb.append("\nJSON input: ").append(input);
        return sb.toString();
    }
}
