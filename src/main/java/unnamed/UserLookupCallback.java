package unnamed;

import kotlin.jvm.functions.Function2;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * Sends a file to the Telegram user with a phone number. kind 1: the answer to SearchUserByPhoneNumber (opens the
 * private chat); kind 2: the private chat (forwards the file message there); kind 3: the forward's answer. Each step
 * ends in onResult(success, message) on an error.
 */
public final class UserLookupCallback implements Client.ResultHandler {
    public final TelegramRepository repository;
    public final long chatId;
    public final long messageId;
    public final Function2 onResult;
    public final int kind;

    public UserLookupCallback(TelegramRepository repository, long chatId, long messageId, Function2 onResult, int kind) {
        this.repository = repository;
        this.chatId = chatId;
        this.messageId = messageId;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public void onResult(TdApi.Object object) {
        if (object instanceof TdApi.Error) {
            String message = ((TdApi.Error) object).message;
            onResult.invoke(Boolean.FALSE, message != null ? message : "Error");
        } else if (kind == 1 && object instanceof TdApi.User) {
            repository.client.send(new TdApi.CreatePrivateChat(((TdApi.User) object).id, false), new UserLookupCallback(repository, chatId, messageId, onResult, 2));
        } else if (kind == 2 && object instanceof TdApi.Chat) {
            repository.client.send(new TdApi.ForwardMessages(((TdApi.Chat) object).id, null, chatId, new long[]{messageId}, null, false, false),
                    new UserLookupCallback(repository, chatId, messageId, onResult, 3));
        } else if (kind == 3) {
            onResult.invoke(Boolean.TRUE, "Sent");
        } else {
            onResult.invoke(Boolean.FALSE, "User not found");
        }
    }
}
