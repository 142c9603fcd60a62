package unnamed;

/** Line breaks (Compose LineBreak): b is Simple. */
public final class c42 {
    public static final int b = 1;

    private c42() {}
}
