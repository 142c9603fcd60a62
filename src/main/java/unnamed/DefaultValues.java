package unnamed;

/** The shared default values (Defaults.defaults). */
public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {}
}
