package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The repository's index of virtual folders: FolderEntry by folder id (MessageStore.folderIndex). */
public final class FolderIndex {
    public final Map<String, FolderEntry> entries = new ConcurrentHashMap<>();
}
