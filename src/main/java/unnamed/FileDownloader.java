package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;

import org.drinkless.tdlib.TdApi;

/**
 * Fetches one drive item's file (or its thumbnail) through TDLib for the viewer and hands the local
 * path (null when it could not be had) to a callback on the main thread.
 */
public final class FileDownloader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final TelegramClient client;
    public final CachedDriveItem item;

    public FileDownloader(TelegramClient client, CachedDriveItem item) {
        this.client = client;
        this.item = item;
    }

    /** The path when a file is there, else null. */
    public static String existing(String path) {
        return path != null && !path.isEmpty() && new File(path).isFile() ? path : null;
    }

    /**
     * type: FileTypeThumbnail for the thumbnail, else (null too) the whole file; cachedOnly: answer
     * only from what is on the device (offline). onDone gets the path or null.
     */
    public void download(TdApi.FileType type, boolean cachedOnly, zb1 onDone) {
        boolean thumbnail = type instanceof TdApi.FileTypeThumbnail;
        String known = existing(thumbnail ? item.thumbnailPath : item.localPath);
        int fileId = thumbnail ? (item.thumbnailFileId != null ? item.thumbnailFileId : 0) : item.telegramFileId;
        if (known != null || cachedOnly || fileId == 0 || client == null) {
            deliver(onDone, known);
            return;
        }
        // synchronous: TDLib answers once the download has finished
        client.send(new TdApi.DownloadFile(fileId, 1, 0L, 0L, true), result -> {
            String path = null;
            if (result instanceof TdApi.File) {
                TdApi.File f = (TdApi.File) result;
                if (f.local != null && f.local.isDownloadingCompleted) path = existing(f.local.path);
            }
            if (path == null) Log.w("FileDownloader", "Download of file " + fileId + " failed: " + result);
            deliver(onDone, path);
        });
    }

    private static void deliver(zb1 onDone, String path) {
        if (Looper.myLooper() == Looper.getMainLooper()) onDone.invoke(path);
        else MAIN.post(() -> onDone.invoke(path));
    }
}
