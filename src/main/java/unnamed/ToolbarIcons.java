package unnamed;

/** Top bar icons, drawn as placeholder shapes: transfers (Filled.SwapVert), more (Filled.MoreVert). */
public final class ToolbarIcons {
    private ToolbarIcons() {}

    public static ImageVector transfers() { return ImageVector.placeholder("Filled.SwapVert"); }

    public static ImageVector more() { return ImageVector.placeholder("Filled.MoreVert"); }
}
