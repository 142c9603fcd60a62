package unnamed;

/** Top bar icons, drawn as placeholder shapes: transfers (Filled.SwapVert), more (Filled.MoreVert). */
public final class ToolbarIcons {
    private ToolbarIcons() {}

    public static qn1 transfers() { return qn1.placeholder("Filled.SwapVert"); }

    public static qn1 more() { return qn1.placeholder("Filled.MoreVert"); }
}
