package unnamed;

/** A text with styles (Compose AnnotatedString): plain is its characters. */
public class StyledText {
    public final String plain;

    public StyledText(String plain) {
        this.plain = plain;
    }

    @Override
    public String toString() {
        return plain;
    }
}
