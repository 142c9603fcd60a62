package unnamed;

/** Modifier helpers under another name: J materializes a modifier for a node (ComposeUiAndRoomCalls.J). */
public final class BoxUtils {
    private BoxUtils() {}

    public static Modifier J(Composer composer, Object modifier) { return (Modifier) ComposeUiAndRoomCalls.J(composer, modifier); }
}
