package unnamed;

/** Holder of the default destination content. */
public final class ContextDefaults {
    public static final ContextRef DEFAULT = new ContextRef();

    private ContextDefaults() {}
}
