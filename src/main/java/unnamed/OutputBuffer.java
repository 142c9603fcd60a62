package unnamed;

/** The text a JSON writer builds (kotlinx's JsonWriter over a StringBuilder). */
public class OutputBuffer {
    public final StringBuilder text = new StringBuilder();

    public void append(String value) {
        text.append(value);
    }

    /** value as a quoted, escaped JSON string (kotlinx's printQuoted). */
    public void appendQuoted(String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(text, value);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
