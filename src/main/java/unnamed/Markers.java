package unnamed;

/** The plain Marker instance. */
public final class Markers implements Marker {
    public static final Markers INSTANCE = new Markers();

    private Markers() {
    }
}
