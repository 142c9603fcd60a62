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
}
