package unnamed;

/** A projection sub-mesh (media3 Projection.SubMesh): texture id, draw mode, vertices, texture coordinates. */
public final class SubMesh {
    public final int textureId, mode;
    public final float[] vertices, textureCoords;

    public SubMesh(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
