package unnamed;

import android.content.Context;

/**
 * The drive repository as the upload and download code names it (MessageStore does the work): the
 * parts those steps use. Kotlin reads the TDLib client as `telegram`.
 */
public abstract class SessionContext extends ChatRepository {
    public final DataSources dataSources;
    public final FileCrypto fileCrypto;
    public final TransferRepository transferRepository;
    public final Context context;

    protected SessionContext(TelegramClient client, DataSources dataSources, FileCrypto fileCrypto,
                             TransferRepository transferRepository, Context context) {
        super(client);
        this.dataSources = dataSources;
        this.fileCrypto = fileCrypto;
        this.transferRepository = transferRepository;
        this.context = context;
    }

    public final TelegramClient getTelegram() {
        return client;
    }

    /**
     * Queues the upload of one file (or one split part) to chatId as a transfer; returns its transfer id.
     * customCaption: the caption (tags included; the file name when null); parentPath: the virtual folder
     * ("vf_" id) the file goes into, or null/"" for the chat itself; deleteSource: delete the file once sent;
     * onSent gets the sent TdApi.Message, or null when the send failed.
     */
    public abstract String uploadFile(String path, String fileName, long chatId, String customCaption, String parentPath,
                                      boolean deleteSource, BooleanCallback onSent);

    /** An upload to chatId (begun by uploadFile) has ended. */
    public abstract void finishSend(long chatId);
}
