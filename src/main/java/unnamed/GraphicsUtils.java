package unnamed;

/** The Upload icon (Filled.Upload), drawn as a placeholder shape. */
public final class GraphicsUtils {
    private static final ImageVector ICON = ImageVector.placeholder("Filled.Upload");

    private GraphicsUtils() {}

    public static ImageVector getUpload() { return ICON; }
}
