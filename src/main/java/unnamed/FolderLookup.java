/*
 * Looks up an upload folder by its id and reports whether lookups are ready.
 */
package unnamed;

public interface FolderLookup {

    UploadFolder findFolder(String folderId);

    boolean isReady();
}
