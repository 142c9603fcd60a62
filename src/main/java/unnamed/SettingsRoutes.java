package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the settings routes (called by RouteLambda): settings (SettingsTab), about, cache_details,
 * cloud_analysis, backup_settings, logs. Each takes its view models from the entry's store, collects their
 * flows and hands them to the first-commit screen bodies.
 */
public final class SettingsRoutes {
    private SettingsRoutes() {}

    /** The settings tab: SettingsScreen in a scaffold, its dialogs' states, and the log-out confirmation. */
    public static void settings(NavHostHolder host, StackEntry entry, Composer composer) {
        composer.startReplaceGroup(-1317467610);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        ExportHost exportHost = (ExportHost) viewModel(ExportHost.class, composer);
        BackupViewModel backup = (BackupViewModel) viewModel(BackupViewModel.class, composer);
        SettingsRepository settings = exportHost.cacheSource;
        String language = (String) SnapshotStateCalls.p(exportHost.languageFlow, composer).getValue();
        long cacheLimit = ((Number) SnapshotStateCalls.p(exportHost.cacheLimitFlow, composer).getValue()).longValue();
        int cacheTtl = ((Number) SnapshotStateCalls.p(exportHost.cacheTtlFlow, composer).getValue()).intValue();
        String downloadUri = (String) SnapshotStateCalls.p(exportHost.downloadUriFlow, composer).getValue();
        CacheStatistics cacheStats = (CacheStatistics) SnapshotStateCalls.p(exportHost.cacheStatsFlow, composer).getValue();
        List fileStats = (List) SnapshotStateCalls.p(exportHost.driveItemsFlow, composer).getValue();
        boolean darkTheme = Boolean.TRUE.equals(SnapshotStateCalls.p(exportHost.appPrefs.darkThemeFlow, composer).getValue());
        boolean autoDownloadThumbnails = Boolean.TRUE.equals(SnapshotStateCalls.p(exportHost.appPrefs.autoDownloadThumbnailsFlow, composer).getValue());
        BiometricOwner lock = (BiometricOwner) viewModel(BiometricOwner.class, composer);
        LoginViewModel login = (LoginViewModel) viewModel(LoginViewModel.class, composer);
        boolean masterPassword = Boolean.TRUE.equals(SnapshotStateCalls.p(lock.enabled, composer).getValue());
        boolean biometric = Boolean.TRUE.equals(SnapshotStateCalls.p(lock.h, composer).getValue());
        boolean autoBackup = Boolean.TRUE.equals(SnapshotStateCalls.p(settings.autoBackupEnabled, composer).getValue());
        boolean wifiOnly = Boolean.TRUE.equals(SnapshotStateCalls.p(backup.unmeteredOnly, composer).getValue());
        // The view model reads the time once; a backup that ended since (isRunning turned off) stored a newer one.
        SnapshotStateCalls.p(backup.isRunning, composer);
        long lastBackup = Math.max(((Number) SnapshotStateCalls.p(backup.lastBackupTime, composer).getValue()).longValue(), backup.preferences.prefs.getLong("last_backup_time", 0L));
        long cloudUsage = 0L;
        for (Object stat : fileStats) cloudUsage += ((FileTypeStat) stat).totalSize;
        SettingsState state = new SettingsState(darkTheme, language, masterPassword, biometric, cloudUsage, cacheStats.totalSize, cacheLimit, cacheTtl,
                autoBackup, lastBackup, downloadUri, exportHost.appVersion, exportHost.appVersionCode);

        SnapshotMutableStateImpl darkThemeState = remember(composer, darkTheme);
        SnapshotMutableStateImpl showColorDialog = remember(composer, false);
        SnapshotMutableStateImpl showLanguageDialog = remember(composer, false);
        SnapshotMutableStateImpl showPasswordDialog = remember(composer, false);
        SnapshotMutableStateImpl showCacheLimitDialog = remember(composer, false);
        SnapshotMutableStateImpl showMediaAgeDialog = remember(composer, false);
        SnapshotMutableStateImpl showImportDialog = remember(composer, false);
        SnapshotMutableStateImpl showCloudBackupsDialog = remember(composer, false);
        SnapshotMutableStateImpl showLogoutDialog = remember(composer, false);
        SnapshotMutableStateImpl showRestart = remember(composer, false);
        ScrollState scrollState = VerticalScrollCalls.F(composer);

        Lambda1 onDarkTheme = v -> {
            exportHost.appPrefs.setDarkTheme((Boolean) v);
            showRestart.setValue(com.brivavo.teledrive.R.string.theme_changed_message);
            return Unit.INSTANCE;
        };
        Lambda1 onThumbnails = v -> { exportHost.appPrefs.setAutoDownloadThumbnails((Boolean) v); return Unit.INSTANCE; };
        Lambda1 onMasterPassword = new BiometricToggleAction(lock, 0)::invoke;
        Lambda1 onBiometric = new BiometricToggleAction(lock, 1)::invoke;
        Lambda1 onAutoBackup = v -> {
            settings.setAutoBackupEnabled((Boolean) v);
            backup.backupEnvironment.schedule((Boolean) v);
            return Unit.INSTANCE;
        };
        Lambda1 onWifiOnly = v -> {
            settings.setUnmeteredOnly((Boolean) v);
            if (Boolean.TRUE.equals(settings.autoBackupEnabled.getValue())) backup.backupEnvironment.schedule(true);
            return Unit.INSTANCE;
        };
        Lambda1 onDownloadLocation = v -> {
            settings.setDownloadUri((String) v);
            exportHost.downloadUriState.set(null, v);
            return Unit.INSTANCE;
        };
        ActivityResultLauncher treeLauncher = ActivityResultLaunchers.G(new ActivityResultContracts(ActivityResultContracts.OPEN_DOCUMENT_TREE), new SwitchLambda(21, context, onDownloadLocation), composer);
        // Metadata: export into a new JSON document, import a picked one (ExportImportHandler 0 and 2, their pickers
        // launched by MetadataNamer 3 and 2), back up to the cloud, list the cloud backups and restore one (handler 1).
        ActivityResultLauncher exportLauncher = ActivityResultLaunchers.G(new ActivityResultContracts(ActivityResultContracts.CREATE_JSON), new ExportImportHandler(exportHost, context, 0), composer);
        ActivityResultLauncher importLauncher = ActivityResultLaunchers.G(new ActivityResultContracts(2), new ExportImportHandler(context, exportHost), composer);
        MetadataNamer exportNamer = new MetadataNamer(exportLauncher, 3), importNamer = new MetadataNamer(importLauncher, 2);
        List cloudBackups = (List) SnapshotStateCalls.p(exportHost.cloudBackups, composer).getValue();

        SettingsScreen body = new SettingsScreen(scrollState, state, onDarkTheme, autoDownloadThumbnails, onThumbnails, onMasterPassword, onBiometric,
                navigate(host, "cloud_analysis"), navigate(host, "cache_details"), context, wifiOnly, onAutoBackup, onWifiOnly,
                navigate(host, "backup_settings"), () -> { backup.startBackup(); return Unit.INSTANCE; }, treeLauncher, onDownloadLocation,
                () -> exportNamer.invoke(), () -> { exportHost.startExport(); return Unit.INSTANCE; }, () -> { exportHost.loadCloudBackups(); return Unit.INSTANCE; },
                navigate(host, "logs"), navigate(host, "about"), darkThemeState, showColorDialog, showLanguageDialog,
                showPasswordDialog, showCacheLimitDialog, showMediaAgeDialog, showImportDialog, showCloudBackupsDialog, cloudBackups,
                new ExportImportHandler(exportHost, context, 1)::invoke, () -> importNamer.invoke(), showLogoutDialog);
        ScaffoldAndRoomCalls.b(null, bar(composer, new MenuActionHandler(22), null, null), null, null, null, 0, 0L, 0L, null, body, composer, 0, 0);
        // Backup's one-off start results become toasts (TaskHandler 7).
        Effects.launchedEffect(backup, (Function2<Object, Object, Object>) (s, k) -> backup.eventsFlow.collect(new TaskHandler(7, context), (kotlin.coroutines.Continuation) k), composer);
        if (Boolean.TRUE.equals(showPasswordDialog.getValue())) passwordDialog(composer, lock, showPasswordDialog);
        if (Boolean.TRUE.equals(showCacheLimitDialog.getValue())) {
            String[] labels = new String[CACHE_LIMITS.length];
            for (int i = 0; i < labels.length; i++) labels[i] = CACHE_LIMITS[i] == 0 ? context.getString(com.brivavo.teledrive.R.string.no_limit) : SettingsComponents.formatSize(CACHE_LIMITS[i]);
            choices(composer, 8, showCacheLimitDialog, new MenuActionHandler(16), labels, i -> { settings.setCacheLimit(CACHE_LIMITS[i]); exportHost.refreshCacheSize(); });
        }
        if (Boolean.TRUE.equals(showMediaAgeDialog.getValue())) {
            String[] labels = new String[MEDIA_AGES.length];
            for (int i = 0; i < labels.length; i++) labels[i] = SettingsComponents.formatMediaAgeLimit(context, MEDIA_AGES[i]);
            choices(composer, 9, showMediaAgeDialog, new MenuActionHandler(18), labels, i -> settings.setMediaAgeLimit(MEDIA_AGES[i]));
        }
        if (Boolean.TRUE.equals(showLanguageDialog.getValue())) {
            choices(composer, 10, showLanguageDialog, new MenuActionHandler(12), new Object[]{new MenuActionHandler(13), new MenuActionHandler(14)}, i -> {
                String code = i == 0 ? "en" : "in";
                if (!code.equals(language)) {
                    exportHost.prefStore.putString("app_language", code);
                    exportHost.languageState.set(null, code);
                    showRestart.setValue(com.brivavo.teledrive.R.string.language_changed_message);
                }
            });
        }
        if (Boolean.TRUE.equals(showColorDialog.getValue())) {
            ThemeDefaults[] colors = ThemeDefaults.values();
            String[] labels = new String[colors.length];
            for (int i = 0; i < labels.length; i++) labels[i] = context.getString(colors[i].label);
            choices(composer, 13, showColorDialog, new MenuActionHandler(20), labels, i -> {
                exportHost.appPrefs.setThemeColor(colors[i]);
                showRestart.setValue(com.brivavo.teledrive.R.string.theme_changed_message);
            });
        }
        if (showRestart.getValue() instanceof Integer) {
            // Language, dark theme or theme colour changed: restart (the activity starts again with it) or later.
            composer.startReplaceGroup(-1317400221);
            Function0Adapter dismiss = () -> { showRestart.setValue(false); return Unit.INSTANCE; };
            Function0Adapter restart = () -> {
                showRestart.setValue(false);
                android.app.Activity activity = AndroidLocals.activity(context);
                if (activity != null) activity.recreate();
                return Unit.INSTANCE;
            };
            DialogAndEffectCalls.d(dismiss, button(composer, 11, restart, new DialogButtonAction(16)), null, button(composer, 12, dismiss, new DialogButtonAction(28)),
                    showRestart.getValue().equals(com.brivavo.teledrive.R.string.language_changed_message) ? RuntimeHelpers.M(-1317390011, new MenuActionHandler(21), composer) : null, RuntimeHelpers.M(-1317390012, (Function2<Object, Object, Object>) (c, ch) -> {
                        UiLeaves.text((Composer) c, ComposeUiCalls.H((Integer) showRestart.getValue(), (Composer) c), null, UiColors.UNSPECIFIED, 14f, false, 0, null);
                        return kotlin.Unit.INSTANCE;
                    }, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
        if (Boolean.TRUE.equals(showLogoutDialog.getValue())) {
            composer.startReplaceGroup(-1317400219);
            Function0Adapter dismiss = () -> { showLogoutDialog.setValue(false); return Unit.INSTANCE; };
            Function0Adapter logout = () -> {
                showLogoutDialog.setValue(false);
                new ActionTask(0, login, LoginViewModel.class, "logout", "logout()V", 0, 0, 6).invoke();
                host.navigate("login", b -> { ((NavOptionsBuilder) b).a(0); return Unit.INSTANCE; });
                return Unit.INSTANCE;
            };
            DialogAndEffectCalls.d(dismiss, button(composer, 2, logout, new DialogButtonAction(27)), null, button(composer, 3, dismiss, new DialogButtonAction(28)),
                    RuntimeHelpers.M(-1317390001, new MenuActionHandler(19), composer), RuntimeHelpers.M(-1317390002, new MenuActionHandler(25), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** Choices of the cache size limit (bytes) and the media age limit (seconds); 0 is no limit. */
    static final long[] CACHE_LIMITS = {0L, 256L << 20, 512L << 20, 1L << 30, 2L << 30, 5L << 30};
    static final int[] MEDIA_AGES = {0, 7 * 86400, 30 * 86400, 90 * 86400, 365 * 86400};

    /** A dialog of choices (labels: strings or label contents) under the title content; picking one closes it. */
    static void choices(Composer composer, int key, SnapshotMutableStateImpl show, Object title, Object[] labels, java.util.function.IntConsumer onPick) {
        composer.startReplaceGroup(-1317400300 - key);
        Function0Adapter dismiss = () -> { show.setValue(false); return Unit.INSTANCE; };
        DialogAndEffectCalls.d(dismiss, null, null, button(composer, 100 + key, dismiss, new DialogButtonAction(28)), RuntimeHelpers.M(-1317390100 - key, title, composer),
                RuntimeHelpers.M(-1317390200 - key, (Function2<Object, Object, Object>) (c, ch) -> {
                    UiLeaves.column((Composer) c, null, Arrangement.a, Alignment.t, AuthRoutes.body(k -> {
                        for (int i = 0; i < labels.length; i++) {
                            int index = i;
                            Object label = labels[i] instanceof String ? AuthRoutes.body2(k2 -> UiLeaves.text(k2, (String) labels[index], null, UiColors.UNSPECIFIED, 0f, false, 1, null)) : labels[i];
                            UiLeaves.button(k, UiLeaves.TEXT, (Function0Adapter) () -> { show.setValue(false); onPick.accept(index); return Unit.INSTANCE; }, SizeModifiers.FILL_WIDTH, true, label);
                        }
                    }));
                    return kotlin.Unit.INSTANCE;
                }, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** The master password dialog (the switch turned on): password and confirmation; OK sets it when both match. */
    static void passwordDialog(Composer composer, BiometricOwner lock, SnapshotMutableStateImpl show) {
        composer.startReplaceGroup(-1317400220);
        SnapshotMutableStateImpl password = remember(composer, ""), confirm = remember(composer, ""), mismatch = remember(composer, false);
        Function0Adapter dismiss = () -> { show.setValue(false); return Unit.INSTANCE; };
        Function0Adapter ok = () -> {
            boolean same = password.getValue().equals(confirm.getValue());
            if (same && lock.setPassword((String) password.getValue())) show.setValue(false);
            else mismatch.setValue(true);
            return Unit.INSTANCE;
        };
        DialogAndEffectCalls.d(dismiss, button(composer, 6, ok, new DialogButtonAction(10)), null, button(composer, 7, dismiss, new DialogButtonAction(28)),
                RuntimeHelpers.M(-1317390005, (Function2<Object, Object, Object>) (c, ch) -> {
                    UiLeaves.text((Composer) c, ComposeUiCalls.H(com.brivavo.teledrive.R.string.master_password, (Composer) c), null, UiColors.UNSPECIFIED, 20f, false, 1, null);
                    return kotlin.Unit.INSTANCE;
                }, composer),
                RuntimeHelpers.M(-1317390006, (Function2<Object, Object, Object>) (c, ch) -> {
                    Composer k = (Composer) c;
                    UiLeaves.column(k, null, Arrangement.a, Alignment.t, AuthRoutes.body(k2 -> {
                        AuthRoutes.field(k2, password, ComposeUiCalls.H(com.brivavo.teledrive.R.string.password, k2), true);
                        AuthRoutes.field(k2, confirm, ComposeUiCalls.H(com.brivavo.teledrive.R.string.confirm_password, k2), true);
                        k2.startReplaceGroup(-1317390007);
                        if (Boolean.TRUE.equals(mismatch.getValue())) UiLeaves.text(k2, ComposeUiCalls.H(com.brivavo.teledrive.R.string.incorrect_password, k2), null, AuthRoutes.ERROR_COLOR, 12f, false, 0, null);
                        k2.endReplaceGroup();
                    }));
                    return kotlin.Unit.INSTANCE;
                }, composer),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** About: the version (as in the settings row), the changelog and the licence under a back bar. */
    public static void about(NavHostHolder host, StackEntry entry, Composer composer) {
        composer.startReplaceGroup(-1317467611);
        ExportHost exportHost = (ExportHost) viewModel(ExportHost.class, composer);
        String version = "v" + exportHost.appVersion + " (" + exportHost.appVersionCode + ")";
        Function3<Object, Object, Object, Object> content = (pad, c, ch) -> {
            Composer k = (Composer) c;
            UiLeaves.column(k, PaddingModifiers.paddingAll(VerticalScrollCalls.P(SizeModifiers.FILL_SIZE, VerticalScrollCalls.F(k)), 16.0f), Arrangement.a, Alignment.t,
                    (Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
                        Composer k2 = (Composer) c2;
                        UiLeaves.text(k2, version, PaddingModifiers.paddingSymmetric(ModifierCompanion.a, 0f, 8f), UiColors.UNSPECIFIED, 16.0f, true, 1, null);
                        for (int part = 3; part <= 6; part++) new ScreenContentLambda(part).c(k2, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        ScaffoldAndRoomCalls.b(null, backBar(composer, host, 7, 8), null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * Cache details: the cache's total and its parts under a back bar (the body is ComposeLambda3's cache panel): the
     * thumbnails and the media and files (each cleared alone: cleanupDatabase's flags), and TDLib's database.
     */
    public static void cacheDetails(NavHostHolder host, StackEntry entry, Composer composer) {
        composer.startReplaceGroup(-1317467612);
        ExportHost exportHost = (ExportHost) viewModel(ExportHost.class, composer);
        CacheStatistics stats = (CacheStatistics) SnapshotStateCalls.p(exportHost.cacheStatsFlow, composer).getValue();
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        SnapshotMutableStateImpl confirm = remember(composer, false);
        SnapshotMutableStateImpl category = remember(composer, null); // the category to clear alone, by its label
        String thumbnails = ComposeUiCalls.H(com.brivavo.teledrive.R.string.category_thumbnails_desc, composer), media = context.getString(com.brivavo.teledrive.R.string.media_and_files);
        Function3<Object, Object, Object, Object> content = (pad, c, ch) -> {
            Composer k = (Composer) c;
            UiLeaves.column(k, PaddingModifiers.paddingAll(SizeModifiers.FILL_SIZE, 16.0f), Arrangement.a, Alignment.t,
                    (Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
                        Composer k2 = (Composer) c2;
                        SettingsComponents.infoItem(VerticalScrollCalls.s(), ComposeUiCalls.H(com.brivavo.teledrive.R.string.internal_cache, k2) + ": " + SettingsComponents.formatSize(stats.totalSize), k2, 0);
                        SettingsComponents.sectionHeader(ComposeUiCalls.H(com.brivavo.teledrive.R.string.cache_breakdown, k2), k2, 0);
                        SettingsComponents.clickItem(ImageVector.placeholder("Filled.Image"), thumbnails, SettingsComponents.formatSize(stats.thumbnails), true,
                                () -> { category.setValue(thumbnails); return Unit.INSTANCE; }, k2, 0, 0);
                        SettingsComponents.clickItem(ImageVector.placeholder("Filled.Folder"), media, SettingsComponents.formatSize(stats.mediaAndFiles), true,
                                () -> { category.setValue(media); return Unit.INSTANCE; }, k2, 0, 0);
                        SettingsComponents.infoItem(ImageVector.placeholder("Filled.Storage"), context.getString(com.brivavo.teledrive.R.string.database_size, SettingsComponents.formatSize(stats.database)), k2, 0);
                        UiLeaves.button(k2, UiLeaves.FILLED, (Function0Adapter) () -> { confirm.setValue(true); return Unit.INSTANCE; }, SizeModifiers.FILL_WIDTH, true, new ScreenContentLambda(11));
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        ScaffoldAndRoomCalls.b(null, backBar(composer, host, 12, 13), null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
        String cleared = (String) category.getValue();
        if (Boolean.TRUE.equals(confirm.getValue()) || cleared != null) {
            // The confirmation (ComposeLambda3 1: everything, or clear_category); clear runs the clear, hides it and toasts (SwitchTask 12).
            Function0Adapter dismiss = () -> { confirm.setValue(false); category.setValue(null); return Unit.INSTANCE; };
            boolean thumbnailsOnly = thumbnails.equals(cleared), mediaOnly = media.equals(cleared);
            ClickCallback clearAll = () -> {
                // Everything: TDLib's files (OptimizeStorage), the app's cache directory and the cached paths the rows keep.
                // One category: its files (TDLib's thumbnails, or its other files and the cache directory) and its paths.
                java.io.File tdlibFiles = new java.io.File(context.getFilesDir(), "tdlib_files"), thumbs = new java.io.File(tdlibFiles, "thumbnails");
                java.util.List<java.io.File> dirs = thumbnailsOnly ? java.util.List.of(thumbs) : mediaOnly ? java.util.List.of(context.getCacheDir(), tdlibFiles) : java.util.List.of(context.getCacheDir());
                for (java.io.File dir : dirs) {
                    java.io.File[] cached = dir.listFiles();
                    if (cached != null) for (java.io.File f : cached) if (!f.equals(thumbs)) kotlin.io.FilesKt.deleteRecursively(f);
                }
                CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(exportHost), null, null, (Function2<Object, Object, Object>) (scope, k) ->
                        DatabaseCleanupCoroutineKt.cleanupDatabase(exportHost.database, thumbnailsOnly, mediaOnly, (kotlin.coroutines.Continuation) k), 3);
                if (cleared == null) exportHost.optimizeStorage(); else new CompletionHandlerCallback(exportHost, 3).run();
                category.setValue(null);
                return Unit.INSTANCE;
            };
            Function0Adapter clear = new SwitchTask(clearAll, context, confirm, 12)::invoke;
            DialogAndEffectCalls.d(dismiss, button(composer, 4, clear, new DialogButtonAction(2)), null, button(composer, 5, dismiss, new DialogButtonAction(28)),
                    RuntimeHelpers.M(-1317390003, new ScreenContentLambda(11), composer), RuntimeHelpers.M(-1317390004, new ComposeLambda3(1, cleared, confirm), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** Cloud analysis: CacheBreakdownContent (kind 0) over the per-category stats of the listed files. */
    public static void cloudAnalysis(NavHostHolder host, StackEntry entry, Composer composer) {
        composer.startReplaceGroup(-1317467613);
        ExportHost exportHost = (ExportHost) viewModel(ExportHost.class, composer);
        State stats = SnapshotStateCalls.p(exportHost.driveItemsFlow, composer);
        ScaffoldAndRoomCalls.b(null, backBar(composer, host, 15, 16), null, null, null, 0, 0L, 0L, null,
                new CacheBreakdownContent(0, (DialogVisibilityState) stats), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** Backup folders: the backup screen (CoroutineRunner.BackupFolderPreview), back goes up. */
    public static void backupSettings(NavHostHolder host, StackEntry entry, Composer composer) {
        composer.startReplaceGroup(-1317467614);
        BackupViewModel backup = (BackupViewModel) viewModel(BackupViewModel.class, composer);
        CoroutineRunner.BackupFolderPreview(() -> { host.popBackStack(); return Unit.INSTANCE; }, backup, composer, 1);
        composer.endReplaceGroup();
    }

    /** App logs: a back bar titled app_logs over its description and the lines that this process logged, newest last. */
    public static void logs(NavHostHolder host, StackEntry entry, Composer composer) {
        composer.startReplaceGroup(-1317467615);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        SnapshotMutableStateImpl log = remember(composer, "");
        Effects.launchedEffect(log, (Function2<Object, Object, Object>) (s, k) -> { new Thread(() -> log.setValue(readLog(context))).start(); return Unit.INSTANCE; }, composer);
        Function3<Object, Object, Object, Object> content = (pad, c, ch) -> {
            Composer k = (Composer) c;
            UiLeaves.column(k, PaddingModifiers.paddingAll(VerticalScrollCalls.P(SizeModifiers.FILL_SIZE, VerticalScrollCalls.F(k)), 16.0f), Arrangement.a, Alignment.t,
                    (Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
                        Composer k2 = (Composer) c2;
                        UiLeaves.text(k2, ComposeUiCalls.H(com.brivavo.teledrive.R.string.app_logs_desc, k2), null, UiColors.UNSPECIFIED, 14.0f, false, 0, null);
                        UiLeaves.text(k2, (String) log.getValue(), PaddingModifiers.paddingSymmetric(ModifierCompanion.a, 0f, 8f), UiColors.UNSPECIFIED, 12.0f, false, 0, null);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        Function0Adapter back = () -> { host.popBackStack(); return Unit.INSTANCE; };
        Function2<Object, Object, Object> titleText = (c, ch) -> {
            Composer k = (Composer) c;
            UiLeaves.text(k, ComposeUiCalls.H(com.brivavo.teledrive.R.string.app_logs, k), null, UiColors.UNSPECIFIED, 20.0f, false, 1, null);
            return kotlin.Unit.INSTANCE;
        };
        ScaffoldAndRoomCalls.b(null, bar(composer, titleText, back, new ScreenContentLambda(8)), null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The lines of Android's log that this process wrote (logcat for its process id), newest last, or why there are none. */
    static String readLog(Context context) {
        try {
            Process logcat = new ProcessBuilder("logcat", "-d", "--pid=" + android.os.Process.myPid()).redirectErrorStream(true).start();
            String lines;
            try (java.io.InputStream in = logcat.getInputStream()) {
                lines = new String(kotlin.io.ByteStreamsKt.readBytes(in)).trim();
            }
            if (logcat.waitFor() == 0) return lines.isEmpty() ? context.getString(com.brivavo.teledrive.R.string.logs_empty) : lines;
        } catch (java.io.IOException | InterruptedException e) {
            // logcat can't be run here
        }
        return context.getString(com.brivavo.teledrive.R.string.logs_unreadable);
    }

    // ---- glue ----

    /** The view model of the class from the current ViewModelStoreOwner (hiltViewModel()). */
    static ViewModel viewModel(Class cls, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        if (owner == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        ViewModelProviderFactory factory = HiltViewModelFactories.n(owner, composer);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).f() : EmptyCreationExtras.b;
        return ComposeUiCalls.M(JvmClassMapping.a(cls), owner, factory, extras, composer);
    }

    /** remember { mutableStateOf(initial) }. */
    static SnapshotMutableStateImpl remember(Composer composer, Object initial) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.INSTANCE) {
            v = new SnapshotMutableStateImpl(initial);
            composer.updateRememberedValue(v);
        }
        return (SnapshotMutableStateImpl) v;
    }

    static Function0Adapter navigate(NavHostHolder host, String route) {
        return () -> { host.navigate(route); return Unit.INSTANCE; };
    }

    /** A TextButton with the given label content. */
    static ComposableLambdaFn button(Composer composer, int key, Function0Adapter onClick, Object label) {
        ComposableLambdaFn content = RuntimeHelpers.M(-1317310000 - key, label, composer);
        return RuntimeHelpers.M(-1317320000 - key, (Function2<Object, Object, Object>) (c, ch) -> {
            TextButtonAndCard.o(onClick, null, false, null, null, null, content, (Composer) c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A top bar with the ScreenContentLambda title and back icon; the icon pops the back stack. */
    static ComposableLambdaFn backBar(Composer composer, NavHostHolder host, int titleIndex, int iconIndex) {
        Function0Adapter back = () -> { host.popBackStack(); return Unit.INSTANCE; };
        return bar(composer, new ScreenContentLambda(titleIndex), back, new ScreenContentLambda(iconIndex));
    }

    /** A top app bar with the title content and, when back is given, a navigation icon button. */
    static ComposableLambdaFn bar(Composer composer, Object titleContent, Function0Adapter back, Object icon) {
        ComposableLambdaFn title = RuntimeHelpers.M(-1317330000, titleContent, composer);
        ComposableLambdaFn nav = back == null ? null : RuntimeHelpers.M(-1317330002, (Function2<Object, Object, Object>) (c, ch) -> {
            IconActionButton.draw(back, null, false, null, RuntimeHelpers.M(-1317330001, icon, (Composer) c), (Composer) c, 0, 14);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return RuntimeHelpers.M(-1317330003, (Function2<Object, Object, Object>) (c, ch) -> {
            AppBars.topAppBar(title, null, nav, null, 0f, null, null, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
