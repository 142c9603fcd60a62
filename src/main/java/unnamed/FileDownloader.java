package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;

import org.drinkless.tdlib.TdApi;

/**
 * Fetches one drive item's file (or its thumbnail) through TDLib for the viewer and hands the local
 * path (null when it could not be had) to a callback on the main thread. An encrypted or split item's whole file is
 * handed on as its preview copy, every part joined and decrypted (FileActionsViewModel.decryptForPreview, with the
 * unlocked secure password).
 */
public final class FileDownloader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final TelegramClient client;
    public final CachedDriveItem item;
    public final android.content.Context context;

    public FileDownloader(TelegramClient client, CachedDriveItem item, android.content.Context context) {
        this.client = client;
        this.item = item;
        this.context = context;
    }

    /** The path when a file is there, else null. */
    public static String existing(String path) {
        return path != null && !path.isEmpty() && new File(path).isFile() ? path : null;
    }

    /**
     * type: FileTypeThumbnail for the thumbnail, else (null too) the whole file; cachedOnly: answer
     * only from what is on the device (offline). onDone gets the path or null.
     */
    public void download(TdApi.FileType type, boolean cachedOnly, Lambda1 onDone) {
        boolean thumbnail = type instanceof TdApi.FileTypeThumbnail;
        AppComponent app = thumbnail || !item.isEncrypted && item.splitGroupId == null ? null : ViewerRoutes.component(context);
        Lambda1 done = app == null ? onDone : p -> { // the item's own file (a split file's first part) is there: the preview copy of the whole
            MessageStore store = app.messageStore();
            String password = store.securePassword;
            if (p == null || item.isEncrypted && password == null) deliver(onDone, null);
            else store.withParts(item.parentChatId, item.id, (ids, size, encrypted) -> {
                new FileActionsViewModel(app.transferRepository(), context).decryptForPreview(store, (java.util.List<Integer>) ids, (MessageEntry) DriveBrowser.toItem(item),
                        item.isEncrypted ? password : null, q -> { deliver(onDone, (String) q); return Unit.INSTANCE; });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        String known = existing(thumbnail ? item.thumbnailPath : item.localPath);
        int fileId = thumbnail ? (item.thumbnailFileId != null ? item.thumbnailFileId : 0) : item.telegramFileId;
        if (known != null || cachedOnly || fileId == 0 || client == null) {
            deliver(done, known);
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
            deliver(done, path);
        });
    }

    /** The suspending form (FileDownloadContinuation is its frame): the file's path as the callback form gives it. */
    public Object download(TdApi.FileType type, SuspendFrame frame) {
        FileDownloadContinuation f = frame instanceof FileDownloadContinuation && (((FileDownloadContinuation) frame).label & Integer.MIN_VALUE) != 0
                ? (FileDownloadContinuation) frame : new FileDownloadContinuation(this, frame);
        if (f.label != 0) return f.result; // resumed with the path
        f.label = 1;
        download(type, false, p -> { f.resumeWith(p); return Unit.INSTANCE; });
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private static void deliver(Lambda1 onDone, String path) {
        if (Looper.myLooper() == Looper.getMainLooper()) onDone.invoke(path);
        else MAIN.post(() -> onDone.invoke(path));
    }
}
