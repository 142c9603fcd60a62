package unnamed;

/** The media tab's route. */
public final class MediaTab extends TabRoute {
    public static final MediaTab INSTANCE = new MediaTab();

    private MediaTab() { super("media"); }
}
