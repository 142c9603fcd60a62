package unnamed;

/** The empty creation extras (androidx CreationExtras.Empty) as b. */
public final class hg0 extends jg0 {
    public static final hg0 b = new hg0();

    private hg0() {}
}
