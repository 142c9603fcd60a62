package unnamed;

/** Modifier helpers under another name: J materializes a modifier for a node (a93.J). */
public final class BoxUtils {
    private BoxUtils() {}

    public static Modifier J(Composer composer, Object modifier) { return (Modifier) a93.J(composer, modifier); }
}
