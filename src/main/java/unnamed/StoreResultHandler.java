package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * TDLib answers the drive repository acts on, by kind. 4: a cloud backup's message (GetMessage): its document is
 * downloaded and imported (ExportHost.importBackup); callback gets, on the main thread, whether that worked.
 */
public final class StoreResultHandler implements Client.ResultHandler {
    public final int kind;
    public final MessageStore store;
    public final BooleanCallback callback;

    public StoreResultHandler(int kind, MessageStore store, BooleanCallback callback) {
        if (kind != 4) throw new IllegalArgumentException("StoreResultHandler kind " + kind);
        this.kind = kind;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public void onResult(TdApi.Object result) {
        if (!(result instanceof TdApi.Message) || !(((TdApi.Message) result).content instanceof TdApi.MessageDocument)) {
            done(false);
            return;
        }
        TdApi.File document = ((TdApi.MessageDocument) ((TdApi.Message) result).content).document.document;
        store.client.send(new TdApi.DownloadFile(document.id, 1, 0L, 0L, true), file -> {
            boolean ok = false;
            if (file instanceof TdApi.File && ((TdApi.File) file).local.isDownloadingCompleted) {
                try {
                    ok = store.importer.importBackup(FileUtils.readText(new File(((TdApi.File) file).local.path)));
                } catch (Exception e) {
                    ok = false;
                }
            }
            done(ok);
        });
    }

    private void done(boolean ok) {
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(ok));
    }
}
