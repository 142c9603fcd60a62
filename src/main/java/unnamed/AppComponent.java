package unnamed;

import android.content.Context;

import com.brivavo.teledrive.MainActivity;

/**
 * The application's component (Hilt's SingletonC) as the app reads it: one accessor per binding, each
 * giving the component's single instance. Built by AppComponentSupplier; ComponentImpl does the work.
 */
public interface AppComponent {
    Context applicationContext();
    MessageStore messageStore();
    TelegramClient telegramClient();
    TransferRepository transferRepository();
    BackupPreferences backupPreferences();
    SettingsRepository settingsRepository();
    MediaBackupScheduler mediaBackupScheduler();
    AuthManager authManager();
    UpdateRepository updateRepository();

    /** Hilt's MainActivity_GeneratedInjector: gives the activity its fields (updateRepository). */
    void injectMainActivity(MainActivity activity);
}
