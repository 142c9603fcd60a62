/*
 * Builds the app's dependency graph one object per call: id picks what get constructs, and the
 * other objects it needs come from the provider fields of component, so those providers decide
 * whether instances are shared. Every call creates a fresh object for its id; nothing is cached
 * here. Objects that need an Android context get the application context from the component's
 * context module. Case 2 builds the database through a Room builder, and the DAOs are taken from
 * the database provider on each request. An id outside 0 to 13 throws AssertionError.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.brivavo.teledrive.data.local.TeleDriveDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class DependencyFactory implements Provider {
    public final ComponentImpl component;
    /**
     * Fixed per instance; valid values are 0 to 13, each matching one case of get.
     */
    public final int id;

    public DependencyFactory(ComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    // Builds the dependency selected by id.
    @Override
    public final Object get() {
        // Dependencies are fetched through getter's providers; get never calls itself on this
        // factory.
        ComponentImpl getter = this.component;
        int i = this.id;
        switch (i) {
            case 0: {
                // MessageStore takes the client, the drive item DAO, crypto, shared state,
                // transfers, settings and the context, in that constructor order.
                TelegramClient client = (TelegramClient) getter.telegramClientProvider.get();
                TeleDriveDatabase database = (TeleDriveDatabase) getter.databaseProvider.get();
                DataSources driveItemDao = database.getDriveItemDao();
                // Each DAO goes through AppWiringHelpers.k before it is handed on.
                AppWiringHelpers.k(driveItemDao);
                return new MessageStore(
                        client,
                        driveItemDao,
                        (FileCrypto) getter.fileCryptoProvider.get(),
                        (SharedStateHolder) getter.sharedStateHolderProvider.get(),
                        (TransferRepository) getter.transferRepositoryProvider.get(),
                        (SettingsRepository) getter.settingsRepositoryProvider.get(),
                        ApplicationContextModule_ProvideContextFactory.provideContext(getter.applicationContextModule));
            }
            case 1:
                return new TelegramClient();
            case 2:
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(getter.applicationContextModule);
                // Throws NullPointerException here if the context is null, before any database
                // work.
                context.getClass();
                Log.d("DatabaseModule", "Initializing database WITHOUT encryption for troubleshooting...");
                // Names the database file teledrive_no_enc.db; changing the name makes the app
                // open a different file.
                RoomDatabaseBuilder builder = ScaffoldAndRoomCalls.o(context, TeleDriveDatabase.class, "teledrive_no_enc.db");
                // Builder flags p, q and r are set before b builds the instance.
                builder.p = false;
                builder.q = true;
                builder.r = true;
                return (TeleDriveDatabase) builder.b();
            case 3:
                return new FileCrypto();
            case 4:
                return new SharedStateHolder();
            case 5: {
                TelegramClient client = (TelegramClient) getter.telegramClientProvider.get();
                BackupPreferences preferences = (BackupPreferences) getter.backupPreferencesProvider.get();
                TeleDriveDatabase database = (TeleDriveDatabase) getter.databaseProvider.get();
                LocalDatabaseHolder transferDao = database.getTransferDao();
                AppWiringHelpers.k(transferDao);
                // The database provider is asked again for the second DAO; whether this is the
                // same database object depends on that provider.
                TeleDriveDatabase database1 = (TeleDriveDatabase) getter.databaseProvider.get();
                DataSources driveItemDao = database1.getDriveItemDao();
                AppWiringHelpers.k(driveItemDao);
                return new TransferRepository(
                        client,
                        preferences,
                        transferDao,
                        driveItemDao,
                        ApplicationContextModule_ProvideContextFactory.provideContext(getter.applicationContextModule));
            }
            case 6:
                // Needs only the context; other cases read this object back through
                // backupPreferencesProvider.
                return new BackupPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(getter.applicationContextModule));
            case 7:
                return new SettingsRepository(
                        (TelegramClient) getter.telegramClientProvider.get(),
                        (BackupPreferences) getter.backupPreferencesProvider.get(),
                        ApplicationContextModule_ProvideContextFactory.provideContext(getter.applicationContextModule));
            case 8:
                return new MediaBackupScheduler(
                        ApplicationContextModule_ProvideContextFactory.provideContext(getter.applicationContextModule),
                        (BackupPreferences) getter.backupPreferencesProvider.get(),
                        (SettingsRepository) getter.settingsRepositoryProvider.get());
            case 9:
                return new ContextHelper(ApplicationContextModule_ProvideContextFactory.provideContext(getter.applicationContextModule));
            case 10:
                return new UploadManager((TelegramClient) getter.telegramClientProvider.get());
            case 11:
                return new FileStorage(ApplicationContextModule_ProvideContextFactory.provideContext(getter.applicationContextModule));
            case 12:
                return new PreferenceReader((BackupPreferences) getter.backupPreferencesProvider.get());
            case 13:
                return new AuthManager(
                        (TelegramClient) getter.telegramClientProvider.get(),
                        (BackupPreferences) getter.backupPreferencesProvider.get(),
                        (SettingsRepository) getter.settingsRepositoryProvider.get(),
                        ApplicationContextModule_ProvideContextFactory.provideContext(getter.applicationContextModule));
            default:
                // Carries the bad id in the error.
                throw new AssertionError(i);
        }
    }
}
