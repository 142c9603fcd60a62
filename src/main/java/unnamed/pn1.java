package unnamed;

import java.util.ArrayList;

/** Vector image builder (Compose ImageVector.Builder) of a 24x24 icon: a(builder, nodes, fillType, fill) adds a path, b() builds. */
public final class pn1 {
    public final String name;
    public final boolean autoMirror;
    private final ArrayList<Object> paths = new ArrayList<>();

    public pn1(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void a(pn1 builder, Object pathNodes, int fillType, Object fill) { builder.paths.add(new Object[]{pathNodes, fillType, fill}); }

    public qn1 b() { return new qn1(name, 24f, 24f, paths); }
}
