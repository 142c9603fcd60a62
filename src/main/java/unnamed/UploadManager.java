package unnamed;

/** The app's upload manager singleton: it holds the Telegram client (its callers use nothing else). */
public final class UploadManager {
    public final TelegramClient client;

    public UploadManager(TelegramClient client) {
        client.getClass();
        this.client = client;
    }
}
