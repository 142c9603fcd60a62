package unnamed;

/** A vector image (Compose ImageVector): its name and size; its paths are kept but icons draw as placeholders. */
public final class ImageVector implements IconVector, ImageIcon, VectorIcon {
    public final String name;
    public final float widthDp, heightDp;
    public final java.util.List<Object> paths;

    public ImageVector(String name, float widthDp, float heightDp, java.util.List<Object> paths) {
        this.name = name; this.widthDp = widthDp; this.heightDp = heightDp; this.paths = paths;
    }

    /** A placeholder icon of the given name (icons are drawn as plain shapes). */
    public static ImageVector placeholder(String name) { return new ImageVector(name, 24f, 24f, java.util.Collections.emptyList()); }

    @Override
    public String toString() { return name; }
}
