package unnamed;

import android.content.Context;

/**
 * Provider of one view model of the Hilt map, built from the app component's bindings; id picks the view model in
 * the map's key order (MODELS).
 */
public final class SwitchingFactory implements Provider {
    static final Class[] MODELS = {BackupViewModel.class, ChatViewModel.class, DetailViewModel.class, ExportHost.class,
            FileActionsViewModel.class, HomeViewModel.class, LoginViewModel.class, SecureFolderViewModel.class,
            SelectionViewModel.class, SortFilterViewModel.class, TransferViewModel.class};
    public final AppComponent component;
    public final ViewModelFactoryMap map;
    public final int id;

    public SwitchingFactory(AppComponent component, ViewModelFactoryMap map, int id) {
        this.component = component;
        this.map = map;
        this.id = id;
    }

    @Override
    public Object get() {
        AppComponent c = component;
        Context context = c.applicationContext();
        switch (id) {
            case 0: return new BackupViewModel(c.backupPreferences(), c.settingsRepository(), c.mediaBackupScheduler());
            case 1: return new ChatViewModel(c.messageStore());
            case 2: return new DetailViewModel(c.messageStore());
            case 3: return new ExportHost(c.authManager(), c.messageStore(), c.settingsRepository(), new AppPrefs(context), c.backupPreferences(), context);
            case 4: return new FileActionsViewModel(c.transferRepository(), context);
            case 5: return new HomeViewModel(c.messageStore());
            case 6: return new LoginViewModel(c.authManager(), context);
            case 7: return new SecureFolderViewModel(c.messageStore());
            case 8: return new SelectionViewModel(c.messageStore());
            case 9: return new SortFilterViewModel(c.messageStore(), map.savedStateHandle);
            case 10: return new TransferViewModel(c.transferRepository());
            default: throw new AssertionError(id);
        }
    }

    /** The view model of modelClass from a new view-model component, or null when the map has none. */
    public static ViewModel create(AppComponent component, Class modelClass) {
        for (int i = 0; i < MODELS.length; i++) {
            if (MODELS[i] == modelClass) {
                return (ViewModel) new SwitchingFactory(component, new ViewModelFactoryMap(component, null, new StateHandle()), i).get();
            }
        }
        return null;
    }
}
