package unnamed;

/** A projection mesh (media3 Projection.Mesh): its sub-meshes. */
public final class v83 {
    public final gk[] subMeshes;

    public v83(gk[] subMeshes) { this.subMeshes = subMeshes; }
}
