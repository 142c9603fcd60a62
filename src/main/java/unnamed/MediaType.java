package unnamed;

import java.util.regex.Pattern;

/** A media type (okhttp MediaType) of the given text; b matches type/subtype, c one ";name=value" parameter. */
public final class MediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern b = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern c = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");
    public final String mediaType;

    public MediaType(String mediaType) { this.mediaType = mediaType; }

    @Override
    public String toString() { return mediaType; }
}
