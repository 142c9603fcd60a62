package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.drinkless.tdlib.TdApi;

/**
 * A repository job run on its scope. Kind 0 (once the signed-in user is known): read the saved manifest, make the default
 * chat (MessageStore.defaultChatId, the "Root storage") known: the user's own chat, then refresh the chat folders and files.
 */
public final class StoreTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MessageStore store;
    public final int kind;

    public StoreTask(MessageStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (kind != 0) throw new IllegalArgumentException("Unknown store task " + kind);
        store.loadManifest();
        store.client.send(new TdApi.CreatePrivateChat(store.userId, false), r -> {
            if (r instanceof TdApi.Chat) store.defaultChatId = ((TdApi.Chat) r).id;
            store.refresh(null); // the default chat's files are listed too
        });
        return Unit.INSTANCE;
    }
}
