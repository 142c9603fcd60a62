package unnamed;

/** The platform (okhttp Platform); a is the current one. */
public final class HttpPlatform {
    public static final HttpPlatform a = new HttpPlatform();

    private HttpPlatform() {}
}
