package unnamed;

/** The top bar's navigation icon (AutoMirrored.Filled.ArrowBack), drawn as a placeholder shape. */
public final class BarComponents {
    private BarComponents() {}

    public static ImageVector navigationIcon() { return ImageVector.placeholder("AutoMirrored.Filled.ArrowBack"); }
}
