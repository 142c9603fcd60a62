package unnamed;

/** A projection mesh (media3 Projection.Mesh): its sub-meshes. */
public final class v83 {
    public final SubMesh[] subMeshes;

    public v83(SubMesh[] subMeshes) { this.subMeshes = subMeshes; }
}
