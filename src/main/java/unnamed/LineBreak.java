package unnamed;

/** Line breaks (Compose LineBreak): b is Simple. */
public final class LineBreak {
    public static final int b = 1;

    private LineBreak() {}
}
