package unnamed;

/** The vector icon builder under another name (VectorBuilder does the work). */
public final class IconBuilder extends VectorBuilder {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
