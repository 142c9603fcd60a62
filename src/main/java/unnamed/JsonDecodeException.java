package unnamed;

/** A JSON decoding failure (kotlinx JsonDecodingException) with a formatted message. */
public final class JsonDecodeException extends kotlinx.serialization.json.internal.JsonException {
    public JsonDecodeException(String message) {
        super(message);
    }
}
