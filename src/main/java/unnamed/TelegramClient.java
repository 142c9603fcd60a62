package unnamed;

import android.util.Log;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * The app's wrapper over TDLib's Client: sends requests, hands every update to the shared flow
 * updates, and makes a new Client when the current one reports AuthorizationStateClosed (after
 * LogOut or Close a Client is dead). generation counts the Clients made so far.
 */
public final class TelegramClient {
    public final MutableSharedFlow updates = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
    public volatile int generation;
    private volatile Client client;

    public TelegramClient() {
        this.client = create(1);
    }

    private Client create(int gen) {
        generation = gen;
        Client.ExceptionHandler onException = e -> Log.e("TelegramClient", "TDLib handler failed", e);
        return Client.create(object -> onUpdate(gen, object), onException, onException);
    }

    private void onUpdate(int gen, TdApi.Object object) {
        if (object instanceof TdApi.Update) {
            updates.tryEmit(object);
        }
        if (object instanceof TdApi.UpdateAuthorizationState
                && ((TdApi.UpdateAuthorizationState) object).authorizationState instanceof TdApi.AuthorizationStateClosed) {
            synchronized (this) {
                if (gen == generation) {
                    client = create(gen + 1);
                }
            }
        }
    }

    public final void send(TdApi.Function function, Client.ResultHandler handler) {
        client.send(function, handler);
    }
}
