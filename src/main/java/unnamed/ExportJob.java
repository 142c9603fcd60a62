package unnamed;

import android.util.Log;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.drinkless.tdlib.TdApi;

/**
 * The settings' metadata jobs run on the view model's scope, by kind. 1: backs the manifest up to the cloud: its JSON
 * as the document "teledrive_metadata_<millis>.json" sent to the default chat, captioned with its name (the cloud
 * backups list searches the captions for MessageStore.query).
 */
public final class ExportJob implements Function2<CoroutineScope, Continuation, Object> {
    public final ExportHost host;
    public final int kind;

    public ExportJob(ExportHost host, Continuation completion, int kind) {
        if (kind != 1) throw new IllegalArgumentException("ExportJob kind " + kind);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        MessageStore store = host.store;
        if (store.defaultChatId == 0L) return Unit.INSTANCE;
        String name = store.query + "_" + System.currentTimeMillis() + ".json";
        File file = new File(store.context.getCacheDir(), name);
        kotlin.io.FilesKt.writeText(file, store.json.encodeToString(TeleDriveManifest.Companion.serializer(), store.manifest), TextEncodings.charset);
        TdApi.InputMessageContent document = new TdApi.InputMessageDocument(new TdApi.InputFileLocal(file.getAbsolutePath()), null, true,
                new TdApi.FormattedText(name, new TdApi.TextEntity[0]));
        store.client.send(new TdApi.SendMessage(store.defaultChatId, null, null, null, null, document), result -> {
            if (result instanceof TdApi.Error) Log.w("ExportJob", "Metadata backup not sent: " + ((TdApi.Error) result).message);
        });
        return Unit.INSTANCE;
    }
}
