package unnamed;

/** The top bar's navigation icon (AutoMirrored.Filled.ArrowBack), drawn as a placeholder shape. */
public final class BarComponents {
    private BarComponents() {}

    public static qn1 navigationIcon() { return qn1.placeholder("AutoMirrored.Filled.ArrowBack"); }
}
