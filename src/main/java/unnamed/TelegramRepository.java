package unnamed;

import java.util.List;

/**
 * The drive repository as the view models and TDLib handlers name it. MessageStore is the one class
 * that does the work; this name holds the TDLib client and declares the calls made through it.
 */
public abstract class TelegramRepository {
    public final TelegramClient client;

    protected TelegramRepository(TelegramClient client) {
        this.client = client;
    }

    /** Whether the virtual folder ("vf_" id) is secure. */
    public abstract boolean checkFolder(String folderId);

    /** Whether the chat is a secure folder. */
    public abstract boolean checkChat(long chatId);

    /** Creates the virtual folder name under parentId (a "vf_" id or a chat id). */
    public abstract void openFolder(String name, String parentId, boolean secure);

    /** Deletes the items (files and folders) from Telegram and from the cache. */
    public abstract void handleItems(List items);

    /** Toggles the starred flag of the item. */
    public abstract void handleItem(DriveItem item);

    /** Downloads every file of the folder. */
    public abstract void handleChat(ChatEntry folder);
}
