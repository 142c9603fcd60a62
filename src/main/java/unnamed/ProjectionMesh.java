package unnamed;

/** A projection mesh (media3 Projection.Mesh): its sub-meshes. */
public final class ProjectionMesh {
    public final SubMesh[] subMeshes;

    public ProjectionMesh(SubMesh[] subMeshes) { this.subMeshes = subMeshes; }
}
