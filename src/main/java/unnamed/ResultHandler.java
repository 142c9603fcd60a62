package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * TDLib answers handed to a callback, by kind. 5: the found messages of a cloud backups search (SearchChatMessages):
 * the document messages, newest first, to callback (an empty list on an error).
 */
public final class ResultHandler implements Client.ResultHandler {
    public final int kind;
    public final BooleanCallback callback;
    public final MessageStore store;

    public ResultHandler(int kind, BooleanCallback callback, MessageStore store) {
        if (kind != 5) throw new IllegalArgumentException("ResultHandler kind " + kind);
        this.kind = kind;
        this.callback = callback;
        this.store = store;
    }

    @Override
    public void onResult(TdApi.Object result) {
        List<TdApi.Message> backups = new ArrayList<>();
        if (result instanceof TdApi.FoundChatMessages) {
            for (TdApi.Message m : ((TdApi.FoundChatMessages) result).messages) {
                if (m.content instanceof TdApi.MessageDocument) backups.add(m);
            }
        }
        callback.invoke(backups);
    }
}
