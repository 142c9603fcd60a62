package unnamed;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;

/** kotlinx.serialization's printQuoted: appends value as a JSON string literal (quotes and escapes). */
public final class StringQuoting {
    private StringQuoting() {
    }

    public static void appendQuoted(StringBuilder sb, String value) {
        JsonPrimitive literal = JsonElementKt.JsonPrimitive(value);
        sb.append(literal.toString());
    }
}
