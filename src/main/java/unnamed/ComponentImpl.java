package unnamed;

import android.content.Context;

import com.brivavo.teledrive.MainActivity;
import com.brivavo.teledrive.data.service.TransferService;
import com.brivavo.teledrive.data.service.TransferService_GeneratedInjector;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * The application's component (Dagger's SingletonCImpl): one provider per DependencyFactory id, each
 * scoped (double-checked, built once on first get), so every consumer shares one instance of each binding.
 */
public final class ComponentImpl implements AppComponent, TransferService_GeneratedInjector {
    public final ApplicationContextModule applicationContextModule;
    public final Provider messageStoreProvider;
    public final Provider telegramClientProvider;
    public final Provider databaseProvider;
    public final Provider fileCryptoProvider;
    public final Provider sharedStateHolderProvider;
    public final Provider transferRepositoryProvider;
    public final Provider backupPreferencesProvider;
    public final Provider settingsRepositoryProvider;
    public final Provider mediaBackupSchedulerProvider;
    public final Provider contextHelperProvider;
    public final Provider uploadManagerProvider;
    public final Provider fileStorageProvider;
    public final Provider preferenceReaderProvider;
    public final Provider authManagerProvider;
    /** Not one of DependencyFactory's ids: the component builds the update repository itself, once. */
    public final Provider updateRepositoryProvider;

    public ComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.messageStoreProvider = scoped(0);
        this.telegramClientProvider = scoped(1);
        this.databaseProvider = scoped(2);
        this.fileCryptoProvider = scoped(3);
        this.sharedStateHolderProvider = scoped(4);
        this.transferRepositoryProvider = scoped(5);
        this.backupPreferencesProvider = scoped(6);
        this.settingsRepositoryProvider = scoped(7);
        this.mediaBackupSchedulerProvider = scoped(8);
        this.contextHelperProvider = scoped(9);
        this.uploadManagerProvider = scoped(10);
        this.fileStorageProvider = scoped(11);
        this.preferenceReaderProvider = scoped(12);
        this.authManagerProvider = scoped(13);
        this.updateRepositoryProvider = new DoubleCheck(() -> new UpdateRepository(applicationContext()));
    }

    private Provider scoped(int id) {
        return new DoubleCheck(new DependencyFactory(this, id));
    }

    @Override public Context applicationContext() { return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule); }
    @Override public MessageStore messageStore() { return (MessageStore) messageStoreProvider.get(); }
    @Override public TelegramClient telegramClient() { return (TelegramClient) telegramClientProvider.get(); }
    @Override public TransferRepository transferRepository() { return (TransferRepository) transferRepositoryProvider.get(); }
    @Override public BackupPreferences backupPreferences() { return (BackupPreferences) backupPreferencesProvider.get(); }
    @Override public SettingsRepository settingsRepository() { return (SettingsRepository) settingsRepositoryProvider.get(); }
    @Override public MediaBackupScheduler mediaBackupScheduler() { return (MediaBackupScheduler) mediaBackupSchedulerProvider.get(); }
    @Override public AuthManager authManager() { return (AuthManager) authManagerProvider.get(); }
    @Override public UpdateRepository updateRepository() { return (UpdateRepository) updateRepositoryProvider.get(); }

    @Override
    public void injectMainActivity(MainActivity activity) {
        activity.updateRepository = updateRepository();
    }

    @Override
    public void injectTransferService(TransferService service) {
        service.transferRepository = transferRepository();
    }

    /** Dagger's DoubleCheck: builds through the delegate once, under a lock, then returns that instance. */
    static final class DoubleCheck implements Provider {
        private static final Object UNINITIALIZED = new Object();
        private volatile Provider delegate;
        private volatile Object instance = UNINITIALIZED;

        DoubleCheck(Provider delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            Object result = instance;
            if (result == UNINITIALIZED) {
                synchronized (this) {
                    result = instance;
                    if (result == UNINITIALIZED) {
                        result = delegate.get();
                        instance = result;
                        delegate = null;
                    }
                }
            }
            return result;
        }
    }
}
