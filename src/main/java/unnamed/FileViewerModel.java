package unnamed;

import android.content.Context;

/**
 * The state of one file in the viewer (a preview page): the item, its downloader, the local path of
 * the whole file and of its thumbnail once they are on the device, and the last error text.
 */
public final class FileViewerModel {
    public final Context context;
    public final CachedDriveItem item;
    public final FileDownloader downloader;
    public final SnapshotMutableStateImpl localPath;
    public final SnapshotMutableStateImpl thumbnailPath;
    public final SnapshotMutableStateImpl error = new SnapshotMutableStateImpl(null);

    public FileViewerModel(Context context, TelegramClient client, CachedDriveItem item) {
        this.context = context;
        this.item = item;
        this.downloader = new FileDownloader(client, item, context);
        this.localPath = new SnapshotMutableStateImpl(item.isEncrypted || item.splitGroupId != null ? null : FileDownloader.existing(item.localPath)); // an encrypted or split file shows once decrypted and joined
        this.thumbnailPath = new SnapshotMutableStateImpl(FileDownloader.existing(item.thumbnailPath));
    }

    /** The mime type, or one guessed from the name's extension. */
    public String mimeType() {
        if (item.mimeType != null && !item.mimeType.isEmpty()) return item.mimeType;
        String name = item.name != null ? item.name : "";
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }
}
