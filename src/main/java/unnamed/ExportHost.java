/*
 * ViewModel behind a settings and backup screen. It exposes cache, theme, language, version and
 * download-location values as state holders, and offers actions to measure the cache, optimize
 * storage, import a backup, export and list cloud backups. The constructor wires everything in one
 * pass: it registers itself on the message store, shares repository flows in the view-model scope,
 * measures the cache, launches ScheduledTaskCoroutine, then reads package version data and the
 * language. Each MutableStateHolder is wrapped by the read-only StateHolder built right after it.
 * refreshCacheSize writes limitExceededState, so observers of limitExceededFlow see the result.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.LocaleList;

import com.brivavo.teledrive.data.local.TeleDriveDatabase_Impl;

import java.io.File;
import java.util.Locale;

import kotlinx.serialization.json.Json;

import org.drinkless.tdlib.TdApi;

public final class ExportHost extends ViewModel {
    public final AuthManager authManager;
    public final MessageStore database;
    /**
     * database and store both hold the same MessageStore b. importBackup reaches it through
     * database.
     */
    public final MessageStore store;
    public final SettingsRepository cacheSource;
    public final AppPrefs appPrefs;
    public final BackupPreferences prefStore;
    public final MutableStateHolder cacheState;
    public final StateHolder cacheStateFlow;
    public final StateHolder cacheFlow;
    public final StateHolder driveItemsFlow;
    public final MutableStateHolder cacheStatsState;
    public final StateHolder cacheStatsFlow;
    public final StateHolder cacheEnabledFlow;
    public final StateHolder cacheLimitFlow;
    public final StateHolder cacheTtlFlow;
    public final StateHolder themeFlow;
    public final MutableStateHolder limitExceededState;
    public final StateHolder limitExceededFlow;
    public final String appVersion;
    public final long appVersionCode;
    public final MutableStateHolder languageState;
    public final StateHolder languageFlow;
    public final MutableStateHolder downloadUriState;
    public final StateHolder downloadUriFlow;
    /** The metadata backups found in the cloud (messages; SearchResultCallback sets them). */
    public final Logger cloudBackups = new Logger(EmptyListHolder.j);
    /** Whether the export dialog shows (ActionTask 9 hides it). */
    public final Logger dialogShown = new Logger(Boolean.FALSE);

    public ExportHost(AuthManager a, MessageStore b, SettingsRepository c, AppPrefs d, BackupPreferences e, Context context) {
        a.getClass();
        b.getClass();
        c.getClass();
        d.getClass();
        e.getClass();
        context.getClass();
        this.authManager = a;
        this.database = b;
        this.store = b;
        // The store keeps a back-reference to this view model in its importer field.
        b.importer = this;
        this.cacheSource = c;
        this.appPrefs = d;
        this.prefStore = e;
        this.cacheState = FlowFactory.createState(InitialValues.EMPTY);
        this.cacheStateFlow = new StateHolder(this.cacheState);
        BlockFlow x1 = new BlockFlow(4, new CacheSourceAdapter(b, null, 24));
        this.cacheFlow = FlowFactory.createShared(x1, ViewModelScopeProvider.scopeOf(this), SharingPolicies.defaultPolicy(), 0L);
        // Builds a flow from the store's database for the "drive_items" table and shares it in the
        // view-model scope, starting from an empty value.
        this.driveItemsFlow = FlowFactory.createShared(WorkQueryBuilder.createFlow((TeleDriveDatabase_Impl) b.dataSources.roomDatabase, false, new String[]{"drive_items"}, new DispatchFunction(7)), ViewModelScopeProvider.scopeOf(this), SharingPolicies.defaultPolicy(), InitialValues.EMPTY);
        this.cacheStatsState = FlowFactory.createState(new CacheStatistics());
        this.cacheStatsFlow = new StateHolder(this.cacheStatsState);
        // Each repository flow is shared in the view-model scope, and the last argument is its
        // starting value.
        this.cacheEnabledFlow = FlowFactory.createShared(c.enabledFlow, ViewModelScopeProvider.scopeOf(this), SharingPolicies.defaultPolicy(), Boolean.TRUE);
        this.cacheLimitFlow = FlowFactory.createShared(c.cacheLimitFlow, ViewModelScopeProvider.scopeOf(this), SharingPolicies.defaultPolicy(), 536870912L);
        this.cacheTtlFlow = FlowFactory.createShared(c.cacheTtlFlow, ViewModelScopeProvider.scopeOf(this), SharingPolicies.defaultPolicy(), 2592000);
        this.themeFlow = FlowFactory.createShared(d.themeFlow, ViewModelScopeProvider.scopeOf(this), SharingPolicies.defaultPolicy(), ThemeDefaults.DEFAULT);
        this.limitExceededState = FlowFactory.createState(Boolean.FALSE);
        this.limitExceededFlow = new StateHolder(this.limitExceededState);
        // Runs directly on the constructing thread before the version lookups, so
        // limitExceededState holds a measured answer from construction on.
        refreshCacheSize();
        CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(this), null, null, new ScheduledTaskCoroutine(this, null, 0), 3);
        String s = "Unknown";
        // Any failure in the package lookup leaves the name as "Unknown". API 33 and above use the
        // flags overload from PlatformApiCompat; older releases pass int 0.
        try {
            String versionName = (Build.VERSION.SDK_INT >= 33
                    ? context.getPackageManager().getPackageInfo(context.getPackageName(), PlatformApiCompat.defaultPackageInfoFlags())
                    : context.getPackageManager().getPackageInfo(context.getPackageName(), 0)).versionName;
            if (versionName != null) {
                s = versionName;
            }
        } catch (Exception e1) {
        }
        this.appVersion = s;
        long versionCode = 0L;
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            PackageInfo packageInfo;
            if (sdkInt >= 33) {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PlatformApiCompat.defaultPackageInfoFlags());
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
            // getLongVersionCode is used from API 28. Older releases read the int versionCode
            // field, widened to long. Any failure leaves the code at 0.
            versionCode = sdkInt >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
        } catch (Exception e2) {
        }
        this.appVersionCode = versionCode;
        // A stored "app_language" preference wins. The locale list is consulted only when that
        // preference is null.
        String s1 = BackupPreferences.readString(this.prefStore, "app_language");
        if (s1 == null) {

            Locale appLanguage;
            LocaleHolder locales;
            if (Build.VERSION.SDK_INT >= 33) {
                Object obj = LocaleCompat.getSystemLocales();
                if (obj != null) {
                    LocaleList list = LocaleApi33.toLocaleList(obj);
                    locales = new LocaleHolder(new LocaleListWrapper(list));
                } else {
                    locales = LocaleHolder.EMPTY;
                }
            } else {
                locales = LocaleCompat.appLocales;
                if (locales == null) {
                    locales = LocaleHolder.EMPTY;
                }
            }
            // The language of the first locale is used, so a list starting with en-US gives "en".
            // A null first entry falls back to the JVM default locale's language.
            appLanguage = locales.impl.locales.get(0);
            if (appLanguage != null) {
                s1 = appLanguage.getLanguage();
            } else {
                s1 = null;
            }
            if (s1 == null) {
                s1 = Locale.getDefault().getLanguage();
            }

        }
        this.languageState = FlowFactory.createState(s1);
        this.languageFlow = new StateHolder(this.languageState);
        BackupPreferences prefs = this.prefStore;
        prefs.getClass();
        // Starts from the stored "download_uri" string, with null as the fallback.
        this.downloadUriState = FlowFactory.createState(prefs.prefs.getString("download_uri", null));
        this.downloadUriFlow = new StateHolder(this.downloadUriState);
    }

    /**
     * Decides whether app storage exceeds the configured cache limit and publishes the answer to
     * limitExceededState. The limit is the repository's current cacheLimitState value. A limit of
     * 0 skips measuring and reports false.
     */
    public final void refreshCacheSize() {
        SettingsRepository c = this.cacheSource;
        Context context = c.context;
        long limit = ((Number) c.cacheLimitState.getValue()).longValue();
        boolean exceeded = false;
        if (limit != 0) {
            File filesDir = context.getFilesDir();
            filesDir.getClass();
            long filesSize = SettingsRepository.sizeOf(filesDir);
            File cacheDir = context.getCacheDir();
            cacheDir.getClass();
            long totalSize = SettingsRepository.sizeOf(cacheDir) + filesSize;
            File externalCacheDir = context.getExternalCacheDir();
            // The sum covers the files dir, the cache dir and, when present, the external cache
            // dir. Only a strict excess counts: 60 + 30 + 20 = 110 against a limit of 100 gives
            // true, while a total of exactly 100 gives false.
            if ((externalCacheDir != null ? totalSize + SettingsRepository.sizeOf(externalCacheDir) : totalSize) > limit) {
                exceeded = true;
            }
        }
        Boolean exceededValue = exceeded;
        MutableStateHolder state = this.limitExceededState;
        state.getClass();
        state.set(null, exceededValue);
    }

    /**
     * Sends the client's storage-optimization request with zero counts, null lists and the boolean
     * argument true. The reply goes to MultiHandler 21 wrapping a CompletionHandlerCallback of
     * kind 3 for this view model.
     */
    public final void optimizeStorage() {
        CompletionHandlerCallback callback = new CompletionHandlerCallback(this, 3);
        SettingsRepository c = this.cacheSource;
        c.getClass();
        c.client.send(new TdApi.OptimizeStorage(0L, 0, 0, 0, null, null, null, true, 0), new MultiHandler(21, callback));
    }

    /**
     * Parses str as a manifest and, on success, installs it on the store, refreshes, saves it and
     * launches DatabaseClearContinuation in the store's scope.
     */
    public final boolean importBackup(String str) {
        MessageStore b = this.database;
        b.getClass();
        try {
            Json json = b.json;
            json.getClass();
            // The manifest is assigned only after decoding succeeds, so a parse failure leaves the
            // old manifest in place. A later failure in refresh or saveManifest still leaves the
            // new manifest assigned.
            b.manifest = (TeleDriveManifest) json.decodeFromString(TeleDriveManifest.Companion.serializer(), str);
            b.refresh();
            b.saveManifest();
            CoroutineLauncher.launch(b.scope, null, null, new DatabaseClearContinuation(1, null, b), 3);
            return true;
        } catch (Exception e1) {
            return false;
        }
    }

    /** Backs the metadata up to the cloud (ActionTask 0: ExportJob 1). */
    public final void startExport() {
        new ActionTask(0, this, ExportHost.class, "startExport", "startExport()V", 0, 0, 0).invoke();
    }

    /** Lists the cloud backups (ActionTask 10): the default chat's messages whose caption holds store.query. */
    public final void loadCloudBackups() {
        new ActionTask(0, this, ExportHost.class, "loadCloudBackups", "loadCloudBackups()V", 0, 0, 10).invoke();
    }

}
