package unnamed;

/** The Upload icon (Filled.Upload), drawn as a placeholder shape. */
public final class GraphicsUtils {
    private static final qn1 ICON = qn1.placeholder("Filled.Upload");

    private GraphicsUtils() {}

    public static qn1 getUpload() { return ICON; }
}
