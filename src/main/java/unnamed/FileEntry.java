package unnamed;

/** DriveItem under another name; files (MessageEntry) and folders (FolderItem) extend it. */
public abstract class FileEntry extends DriveItem {
}
