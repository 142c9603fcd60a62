package unnamed;

/** The drive repository under another name (MessageStore does the work). */
public abstract class ChatRepository extends TelegramRepository {
    protected ChatRepository(TelegramClient client) {
        super(client);
    }
}
