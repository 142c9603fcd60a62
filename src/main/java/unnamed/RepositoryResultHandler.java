package unnamed;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/** TDLib reply handler of the repository under another name: TdResultHandler does the work for the action code. */
public final class RepositoryResultHandler implements Client.ResultHandler {
    private final TdResultHandler handler;

    public RepositoryResultHandler(TelegramRepository repository, int action) {
        this.handler = new TdResultHandler((MessageStore) repository, action);
    }

    @Override
    public void onResult(TdApi.Object object) {
        handler.onResult(object);
    }
}
