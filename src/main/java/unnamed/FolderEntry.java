package unnamed;

/** A virtual folder's record in the folder index: id ("vf_..."), name, parent id ("0", a chat id or a "vf_" id), modified (s), pinned. */
public final class FolderEntry {
    /** Its serializer (the manifest's virtual folders are these). */
    public static final FileSerializers Companion = new FileSerializers();
    public final String id;
    public final String name;
    public final String parentId;
    public final long modified;
    public final boolean isPinned;

    public FolderEntry(String id, String name, String parentId, long modified, boolean isPinned) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.modified = modified;
        this.isPinned = isPinned;
    }
}
