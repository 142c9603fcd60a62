package unnamed;

import java.util.ArrayList;

/** Vector image builder (Compose ImageVector.Builder) of a 24x24 icon: a(builder, nodes, fillType, fill) adds a path, b() builds. */
public final class ImageVectorBuilder {
    public final String name;
    public final boolean autoMirror;
    private final ArrayList<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void a(ImageVectorBuilder builder, Object pathNodes, int fillType, Object fill) { builder.paths.add(new Object[]{pathNodes, fillType, fill}); }

    public ImageVector b() { return new ImageVector(name, 24f, 24f, paths); }
}
