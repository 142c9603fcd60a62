package unnamed;

/** ImageVector.Builder under another name: hands on to {@link pn1}. */
public class VectorBuilder {
    private final pn1 builder;

    public VectorBuilder(String name, boolean autoMirror) { this.builder = new pn1(name, autoMirror); }

    public static void addPath(VectorBuilder b, Object pathNodes, int fillType, Object fill) { pn1.a(b.builder, pathNodes, fillType, fill); }

    public qn1 build() { return builder.b(); }
}
