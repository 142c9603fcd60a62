package unnamed;

/** An upload folder as FolderLookup finds it by id; FolderLookup calls no member of it. */
public interface UploadFolder {
}
