package unnamed;

/** ImageVector.Builder under another name: hands on to {@link ImageVectorBuilder}. */
public class VectorBuilder {
    private final ImageVectorBuilder builder;

    public VectorBuilder(String name, boolean autoMirror) { this.builder = new ImageVectorBuilder(name, autoMirror); }

    public static void addPath(VectorBuilder b, Object pathNodes, int fillType, Object fill) { ImageVectorBuilder.a(b.builder, pathNodes, fillType, fill); }

    public ImageVector build() { return builder.b(); }
}
