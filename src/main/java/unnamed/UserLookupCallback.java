package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function2;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * Sends a file to the Telegram user with a phone number. kind 1: the answer to SearchUserByPhoneNumber (opens the
 * private chat); kind 2: the private chat (forwards a copy of the file message there); kind 3: the forward's answer.
 * Each step ends in onResult(success, message) on an error; onResult runs on the main thread.
 */
public final class UserLookupCallback implements Client.ResultHandler {
    public final TelegramRepository repository;
    public final long chatId;
    public final long messageId;
    public final Function2 onResult;
    public final int kind;
    /** The user's name, from kind 1 on. */
    String name = "";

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
            done(Boolean.FALSE, message != null ? message : "Error");
        } else if (kind == 1 && object instanceof TdApi.User) {
            TdApi.User user = (TdApi.User) object;
            UserLookupCallback next = new UserLookupCallback(repository, chatId, messageId, onResult, 2);
            next.name = (user.firstName + " " + (user.lastName == null ? "" : user.lastName)).trim();
            repository.client.send(new TdApi.CreatePrivateChat(user.id, false), next);
        } else if (kind == 2 && object instanceof TdApi.Chat) {
            UserLookupCallback next = new UserLookupCallback(repository, chatId, messageId, onResult, 3);
            next.name = name;
            repository.client.send(new TdApi.ForwardMessages(((TdApi.Chat) object).id, null, chatId, new long[]{messageId}, null, true, false), next);
        } else if (kind == 3) {
            done(Boolean.TRUE, "Sent to " + name);
        } else {
            done(Boolean.FALSE, "User not found");
        }
    }

    private void done(Boolean ok, String message) {
        new Handler(Looper.getMainLooper()).post(() -> onResult.invoke(ok, message));
    }
}
