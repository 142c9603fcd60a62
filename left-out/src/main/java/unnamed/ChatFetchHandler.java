/*
 * Handles the reply to one chat lookup. For a supergroup or basic group, it requests the group's
 * details and passes the chat, the session and whether the chat is one of the session's own chats
 * to a follow-up handler. Every result, whatever its type, advances the counters, which are
 * objects that several handlers can share. The completion callback runs once the counts reach the
 * number of chat ids and of basic group ids.
 */
package unnamed;

import java.util.List;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

public final class ChatFetchHandler implements Client.ResultHandler {
    public final MessageStore session;
    public final ReadCounter chatCounter;
    public final TdApi.Chats chats;
    public final ReadCounter groupCounter;
    public final List basicGroupIds;
    public final ClickCallback onComplete;

    public ChatFetchHandler(MessageStore session, ReadCounter chatCounter, TdApi.Chats chats, ReadCounter groupCounter, List basicGroupIds, ClickCallback onComplete) {
        this.session = session;
        this.chatCounter = chatCounter;
        this.chats = chats;
        this.groupCounter = groupCounter;
        this.basicGroupIds = basicGroupIds;
        this.onComplete = onComplete;
    }

    @Override
    public void onResult(TdApi.Object result) {
        if (result instanceof TdApi.Chat) {
            TdApi.Chat chat = (TdApi.Chat) result;
            TelegramClient client = this.session.client;
            TdApi.ChatType type = chat.type;
            // A supergroup that is not a channel is flagged as a group chat for the follow-up
            // handler.
            if (type instanceof TdApi.ChatTypeSupergroup) {
                client.send(new TdApi.GetSupergroup(((TdApi.ChatTypeSupergroup)type).supergroupId), new SupergroupResultHandler(this.session.chatState.ownChatIds.contains(chat.id), !((TdApi.ChatTypeSupergroup)type).isChannel, this.session, chat));
            } else  if (type instanceof TdApi.ChatTypeBasicGroup) {
                client.send(new TdApi.GetBasicGroup(((TdApi.ChatTypeBasicGroup) type).basicGroupId), new BasicGroupResultHandler(this.session.chatState.ownChatIds.contains(chat.id), this.session, chat));
            }
        }

        // groupCounter is incremented only once chatCounter reaches the chat count. Example with 2
        // chat ids and 1 basic group id: the first result gives chatCounter 1, so nothing happens;
        // the second gives chatCounter 2 and groupCounter 1, and onComplete runs.
        if (++this.chatCounter.count == this.chats.chatIds.length && ++this.groupCounter.count == this.basicGroupIds.size()) {
            this.onComplete.onClick();
        }
    }
}
