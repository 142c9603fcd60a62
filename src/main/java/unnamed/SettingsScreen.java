/*
 * Draws the settings screen as one scrolling column of sections, from a SettingsState snapshot
 * plus two plain booleans: display, security, storage, backup, downloads, metadata backup and
 * system. Each row is wired to a callback handed in through the constructor. The b method is the
 * only entry point. It reads the state values into locals once, emits the rows in a fixed order
 * through SettingsComponents, and creates switch and click handlers that are fetched from the
 * composer and rebuilt only under the conditions checked beside each one. Dialog visibility lives
 * in shared SnapshotMutableStateImpl flags: row handlers receive them, and near the end of b the
 * cloud-backup and import dialogs are emitted only while their flags read true. Four icons are
 * built on first use and kept in static fields for later calls.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import com.brivavo.teledrive.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Carries every value and callback the settings body needs in final fields set once by the
 * constructor, so changing any of them takes a new instance; b receives the padding, composer and
 * change bits as its three untyped arguments and casts them back.
 */
public final class SettingsScreen implements Function3Adapter {
    public final ScrollState scrollState;
    public final SettingsState state;
    public final Lambda1 onDarkThemeChange;
    /**
     * Passed as a plain boolean rather than read from state, and shown as the checked value of the
     * thumbnail switch; backupWifiOnly below works the same way and also selects the auto-backup
     * description text.
     */
    public final boolean autoDownloadThumbnails;
    public final Lambda1 onAutoDownloadThumbnailsChange;
    public final Lambda1 onMasterPasswordChange;
    public final Lambda1 onBiometricChange;
    public final Function0Adapter onCloudUsageClick;
    public final Function0Adapter onInternalCacheClick;
    public final Context context;
    public final boolean backupWifiOnly;
    public final Lambda1 onAutoBackupChange;
    public final Lambda1 onBackupWifiOnlyChange;
    public final Function0Adapter onBackupFoldersClick;
    public final Function0Adapter onBackupNowClick;
    /**
     * Used only by the PickerLaunchAction built for the download-location row, which is rebuilt
     * when composer.h reports this launcher as changed.
     */
    public final ActivityResultLauncher downloadLocationLauncher;
    public final Lambda1 onDownloadLocationChange;
    public final Function0Adapter onExportMetadataClick;
    public final Function0Adapter onBackupMetadataCloudClick;
    public final Function0Adapter onRestoreFromCloudClick;
    public final Function0Adapter onAppLogsClick;
    public final Function0Adapter onAboutClick;
    /**
     * Never read in this class; it is handed to DarkThemeSwitchHandler together with
     * onDarkThemeChange, so that handler sees the same state object the caller holds.
     */
    public final SnapshotMutableStateImpl darkThemeState;
    /**
     * Each show flag gets a SettingsDialogToggle built over it, but only showCloudBackupsDialog
     * and showImportDialog are read here, through getValue, to decide whether a dialog is emitted;
     * the color, language, password, cache-limit, media-age and logout flags are only passed on to
     * handlers.
     */
    public final SnapshotMutableStateImpl showColorDialog;
    public final SnapshotMutableStateImpl showLanguageDialog;
    public final SnapshotMutableStateImpl showPasswordDialog;
    public final SnapshotMutableStateImpl showCacheLimitDialog;
    public final SnapshotMutableStateImpl showMediaAgeDialog;
    public final SnapshotMutableStateImpl showImportDialog;
    public final SnapshotMutableStateImpl showCloudBackupsDialog;
    /**
     * Reaches only the DialogBodies of the cloud-backups dialog, together with
     * onRestoreCloudBackup; the list is passed through as given, so an empty list arrives there
     * unchanged.
     */
    public final List cloudBackups;
    public final Lambda1 onRestoreCloudBackup;
    public final Function0Adapter onImportMetadata;
    public final SnapshotMutableStateImpl showLogoutDialog;

    /**
     * Stores each argument unchanged and runs no checks, so any null passed here is only met
     * later, when b first uses that field.
     */
    public SettingsScreen(ScrollState scrollState, SettingsState state, Lambda1 onDarkThemeChange, boolean autoDownloadThumbnails,
            Lambda1 onAutoDownloadThumbnailsChange, Lambda1 onMasterPasswordChange, Lambda1 onBiometricChange,
            Function0Adapter onCloudUsageClick, Function0Adapter onInternalCacheClick, Context context, boolean backupWifiOnly,
            Lambda1 onAutoBackupChange, Lambda1 onBackupWifiOnlyChange, Function0Adapter onBackupFoldersClick, Function0Adapter onBackupNowClick,
            ActivityResultLauncher downloadLocationLauncher, Lambda1 onDownloadLocationChange, Function0Adapter onExportMetadataClick,
            Function0Adapter onBackupMetadataCloudClick, Function0Adapter onRestoreFromCloudClick, Function0Adapter onAppLogsClick, Function0Adapter onAboutClick,
            SnapshotMutableStateImpl darkThemeState, SnapshotMutableStateImpl showColorDialog, SnapshotMutableStateImpl showLanguageDialog, SnapshotMutableStateImpl showPasswordDialog,
            SnapshotMutableStateImpl showCacheLimitDialog, SnapshotMutableStateImpl showMediaAgeDialog, SnapshotMutableStateImpl showImportDialog, SnapshotMutableStateImpl showCloudBackupsDialog,
            List cloudBackups, Lambda1 onRestoreCloudBackup, Function0Adapter onImportMetadata, SnapshotMutableStateImpl showLogoutDialog) {
        this.scrollState = scrollState;
        this.state = state;
        this.onDarkThemeChange = onDarkThemeChange;
        this.autoDownloadThumbnails = autoDownloadThumbnails;
        this.onAutoDownloadThumbnailsChange = onAutoDownloadThumbnailsChange;
        this.onMasterPasswordChange = onMasterPasswordChange;
        this.onBiometricChange = onBiometricChange;
        this.onCloudUsageClick = onCloudUsageClick;
        this.onInternalCacheClick = onInternalCacheClick;
        this.context = context;
        this.backupWifiOnly = backupWifiOnly;
        this.onAutoBackupChange = onAutoBackupChange;
        this.onBackupWifiOnlyChange = onBackupWifiOnlyChange;
        this.onBackupFoldersClick = onBackupFoldersClick;
        this.onBackupNowClick = onBackupNowClick;
        this.downloadLocationLauncher = downloadLocationLauncher;
        this.onDownloadLocationChange = onDownloadLocationChange;
        this.onExportMetadataClick = onExportMetadataClick;
        this.onBackupMetadataCloudClick = onBackupMetadataCloudClick;
        this.onRestoreFromCloudClick = onRestoreFromCloudClick;
        this.onAppLogsClick = onAppLogsClick;
        this.onAboutClick = onAboutClick;
        this.darkThemeState = darkThemeState;
        this.showColorDialog = showColorDialog;
        this.showLanguageDialog = showLanguageDialog;
        this.showPasswordDialog = showPasswordDialog;
        this.showCacheLimitDialog = showCacheLimitDialog;
        this.showMediaAgeDialog = showMediaAgeDialog;
        this.showImportDialog = showImportDialog;
        this.showCloudBackupsDialog = showCloudBackupsDialog;
        this.cloudBackups = cloudBackups;
        this.onRestoreCloudBackup = onRestoreCloudBackup;
        this.onImportMetadata = onImportMetadata;
        this.showLogoutDialog = showLogoutDialog;
    }

    /**
     * Produces the whole screen inside the column that b opens; every path returns Unit.INSTANCE,
     * and all visible output goes through calls on the composer.
     */
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        AbsolutePaddingValues innerPadding = (AbsolutePaddingValues) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // When both bits of mask 6 are clear, they are filled from f(innerPadding): 4 when it
        // returns true, 2 when false. For example, changed 0 with f true becomes 4; a caller that
        // already set either bit keeps its value.
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        // The second argument compares bits 0x13 (1, 2 and 16) against 18 (2 and 16). With changed
        // 4, 4 & 0x13 is 0, which differs from 18, so true is passed; with changed 18 the test
        // gives false. If S returns false, the else branch calls V and no rows are emitted.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // The padding from innerPadding is applied first and the vertical scroll bound to
            // scrollState second, so the scroll position is kept in the caller's ScrollState.
            ChainableModifier modifier = VerticalScrollCalls.P(PaddingShortcuts.j0(SizeModifierCalls.b, innerPadding), this.scrollState);
            ColumnLayoutPolicy measurePolicy = ColumnMeasurePolicies.a(Arrangement.c, Alignment.w, composer, 0);
            int compositeKeyHash = ClickableAndDividerCalls.v(composer);
            PersistentCompositionLocalMap localMap = composer.l();
            ChainableModifier materializedModifier = ComposeUiAndRoomCalls.J(composer, modifier);
            UiNodeConstructor nodeFactory = LayoutNodeSetters.b;
            // Emit the column layout node
            composer.e0();
            // The composer's S field selects the path: k with the node factory when set, o0
            // otherwise. The same flag also forces the key-hash setter a few lines down to run.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            UpdaterCalls.s(LayoutNodeSetters.f, composer, measurePolicy);
            UpdaterCalls.s(LayoutNodeSetters.e, composer, localMap);
            NodeSetterFunction setCompositeKeyHash = LayoutNodeSetters.g;
            // The hash setter runs when S is set, or when the value fetched with P is not equal to
            // compositeKeyHash under RuntimeHelpers.k; otherwise the stored hash is left as it is.
            if (composer.S || !RuntimeHelpers.k(composer.P(), compositeKeyHash)) {
                UpdaterAndPathCalls.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.s(LayoutNodeSetters.d, composer, materializedModifier);
            SettingsComponents.sectionHeader(ComposeUiCalls.H(R.string.display, composer), composer, 0);
            ImageVector darkModeIcon = DialogAndEffectCalls.v;
            // Icons are built once and cached
            if (darkModeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DarkMode", false);
                int fillType = PathFillType.a;
                SolidColor fill = new SolidColor(ComposeColor.b);
                VectorPathBuilder pathBuilder = UpdaterAndPathCalls.e(12.0f, 3.0f);
                pathBuilder.k(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                pathBuilder.s(4.03f, 9.0f, 9.0f, 9.0f);
                pathBuilder.s(9.0f, -4.03f, 9.0f, -9.0f);
                pathBuilder.k(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                pathBuilder.k(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                pathBuilder.k(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                pathBuilder.k(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                pathBuilder.j(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                pathBuilder.o(12.0f, 3.0f);
                pathBuilder.i();
                ImageVectorBuilder.a(builder, pathBuilder.j, 0, fill);
                darkModeIcon = builder.b();
                DialogAndEffectCalls.v = darkModeIcon;
            }
            // The state fields used further down are copied into locals here once, so every row in
            // this call reads the same snapshot of darkTheme, lastBackupTime, cacheSizeLimit,
            // language and downloadLocation.
            String darkThemeTitle = ComposeUiCalls.H(R.string.theme_dark, composer);
            SettingsState state = this.state;
            boolean darkTheme = state.darkTheme;
            long lastBackupTime = state.lastBackupTime;
            long cacheSizeLimit = state.cacheSizeLimit;
            String language = state.language;
            String downloadLocation = state.downloadLocation;
            Lambda1 onDarkThemeChange = this.onDarkThemeChange;
            // The switch handler is fetched with P and rebuilt when f reports onDarkThemeChange as
            // changed or when the fetched object is the empty marker; the new handler is passed to
            // l0. darkThemeState is not part of this check.
            boolean darkThemeChanged = composer.f(onDarkThemeChange);
            Object darkThemeCallback = composer.P();
            EmptyMarkerBase empty = EmptyMarkerHolder.a;
            if (darkThemeChanged || darkThemeCallback == empty) {
                darkThemeCallback = new DarkThemeSwitchHandler(2, onDarkThemeChange, darkThemeState);
                composer.l0(darkThemeCallback);
            }
            // The dark-theme switch has a null description, so only the title is supplied; its
            // checked value is the darkTheme local read from state.
            SettingsComponents.switchItem(darkModeIcon, darkThemeTitle, null, darkTheme, false, (Lambda1) darkThemeCallback, composer, 0, 20);
            SettingsComponents.switchItem(ScaffoldAndRoomCalls.u(), ComposeUiCalls.H(R.string.auto_download_thumbnails, composer),
                    ComposeUiCalls.H(R.string.auto_download_thumbnails_desc, composer), autoDownloadThumbnails, false,
                    this.onAutoDownloadThumbnailsChange, composer, 0, 16);
            ImageVector colorIcon = ActivityResultLaunchers.p();
            String themeColorTitle = ComposeUiCalls.H(R.string.theme_color, composer);
            String themeColorDesc = ComposeUiCalls.H(R.string.choose_color_desc, composer);
            Object colorClick = composer.P();
            // The toggle handlers here are rebuilt only when the fetched object is the empty
            // marker, with no f check on the flag they wrap, unlike the callback-based handlers.
            // Each is built with its own integer tag and the flag it acts on.
            if (colorClick == empty) {
                colorClick = new SettingsDialogToggle(20, showColorDialog);
                composer.l0(colorClick);
            }
            SettingsComponents.clickItem(colorIcon, themeColorTitle, themeColorDesc, false, (Function0Adapter) colorClick, composer, 24576, 8);
            ImageVector languageIcon = LanguageIconCache.a;
            // Same first-use build as the dark-mode icon, with fixed path data and a solid fill;
            // the result goes into LanguageIconCache.a so later calls skip the builder.
            if (languageIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Language", false);
                int fillType = PathFillType.a;
                SolidColor fill = new SolidColor(ComposeColor.b);
                VectorPathBuilder pathBuilder = UpdaterAndPathCalls.e(11.99f, 2.0f);
                pathBuilder.j(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.s(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder.j(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                pathBuilder.r(17.52f, 2.0f, 11.99f, 2.0f);
                pathBuilder.i();
                pathBuilder.q(18.92f, 8.0f);
                pathBuilder.n(-2.95f);
                pathBuilder.k(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                pathBuilder.k(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                pathBuilder.i();
                pathBuilder.q(12.0f, 4.04f);
                pathBuilder.k(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                pathBuilder.n(-3.82f);
                pathBuilder.k(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                pathBuilder.i();
                pathBuilder.q(4.26f, 14.0f);
                pathBuilder.j(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                pathBuilder.s(0.1f, -1.36f, 0.26f, -2.0f);
                pathBuilder.n(3.38f);
                pathBuilder.k(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                pathBuilder.k(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                pathBuilder.o(4.26f, 14.0f);
                pathBuilder.i();
                pathBuilder.q(5.08f, 16.0f);
                pathBuilder.n(2.95f);
                pathBuilder.k(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                pathBuilder.k(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                pathBuilder.i();
                pathBuilder.q(8.03f, 8.0f);
                pathBuilder.o(5.08f, 8.0f);
                pathBuilder.k(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                pathBuilder.j(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                pathBuilder.i();
                pathBuilder.q(12.0f, 19.96f);
                pathBuilder.k(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                pathBuilder.n(3.82f);
                pathBuilder.k(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                pathBuilder.i();
                pathBuilder.q(14.34f, 14.0f);
                pathBuilder.o(9.66f, 14.0f);
                pathBuilder.k(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                pathBuilder.k(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                pathBuilder.n(4.68f);
                pathBuilder.k(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                pathBuilder.k(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                pathBuilder.i();
                pathBuilder.q(14.59f, 19.56f);
                pathBuilder.k(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                pathBuilder.n(2.95f);
                pathBuilder.k(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                pathBuilder.i();
                pathBuilder.q(16.36f, 14.0f);
                pathBuilder.k(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                pathBuilder.k(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                pathBuilder.n(3.38f);
                pathBuilder.k(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                pathBuilder.s(-0.1f, 1.36f, -0.26f, 2.0f);
                pathBuilder.n(-3.38f);
                pathBuilder.i();
                ImageVectorBuilder.a(builder, pathBuilder.j, 0, fill);
                languageIcon = builder.b();
                LanguageIconCache.a = languageIcon;
            }
            String languageTitle = ComposeUiCalls.H(R.string.language, composer);
            // Only the codes "in" and "id" show the literal "Bahasa Indonesia"; any other value,
            // "fr" or an empty string for example, shows the literal "English". Neither label
            // comes from string resources.
            String languageName = language.equals("in") || language.equals("id") ? "Bahasa Indonesia" : "English";
            Object languageClick = composer.P();
            if (languageClick == empty) {
                languageClick = new SettingsDialogToggle(21, showLanguageDialog);
                composer.l0(languageClick);
            }
            SettingsComponents.clickItem(languageIcon, languageTitle, languageName, false, (Function0Adapter) languageClick, composer, 24576, 8);
            ModifierCompanion companion = ModifierCompanion.a;
            // The same separator call, with the same arguments, is repeated before each later
            // section header.
            ClickableAndDividerCalls.b(PaddingShortcuts.m0(companion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
            SettingsComponents.sectionHeader(ComposeUiCalls.H(R.string.security, composer), composer, 0);
            ImageVector passwordIcon = VerticalScrollCalls.t();
            String masterPasswordTitle = ComposeUiCalls.H(R.string.master_password, composer);
            String masterPasswordDesc = ComposeUiCalls.H(R.string.require_password, composer);
            boolean masterPasswordEnabled = state.masterPasswordEnabled;
            // Non-short-circuit | is used, so both f calls run on every pass. The password handler
            // is rebuilt when either state or onMasterPasswordChange is reported as changed, or
            // when nothing has been stored yet.
            boolean stateChanged = composer.f(state);
            Lambda1 onMasterPasswordChange = this.onMasterPasswordChange;
            boolean passwordCallbackInvalid = stateChanged | composer.f(onMasterPasswordChange);
            Object passwordCallback = composer.P();
            if (passwordCallbackInvalid || passwordCallback == empty) {
                // The handler receives the whole state as well as the callback and
                // showPasswordDialog, so it can read the current master-password flag when the
                // switch is toggled.
                passwordCallback = new MasterPasswordSwitchHandler(state, onMasterPasswordChange, showPasswordDialog, 5);
                composer.l0(passwordCallback);
            }
            SettingsComponents.switchItem(passwordIcon, masterPasswordTitle, masterPasswordDesc, masterPasswordEnabled, false, (Lambda1) passwordCallback, composer, 0, 16);
            // Unlike the other switches, which pass false in the fifth position, this one passes
            // state.masterPasswordEnabled, so that argument follows the master-password flag.
            // onBiometricChange is passed directly, without a remembered wrapper.
            SettingsComponents.switchItem(ActivityResultLaunchers.q(), ComposeUiCalls.H(R.string.biometric_unlock, composer), null, state.biometricEnabled,
                    state.masterPasswordEnabled, onBiometricChange, composer, 0, 4);
            ClickableAndDividerCalls.b(PaddingShortcuts.m0(companion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
            SettingsComponents.sectionHeader(ComposeUiCalls.H(R.string.storage, composer), composer, 0);
            // The cloud subtitle is the cloud_usage_subtitle resource with one argument,
            // state.cloudUsage run through formatSize; the internal-cache row below does the same
            // with state.cacheSize.
            SettingsComponents.clickItem(IconAndRadixCalls.r(), ComposeUiCalls.H(R.string.cloud_usage, composer),
                    ComposeUiCalls.I(R.string.cloud_usage_subtitle, new Object[]{SettingsComponents.formatSize(state.cloudUsage)}, composer),
                    false, onCloudUsageClick, composer, 0, 8);
            SettingsComponents.clickItem(VerticalScrollCalls.s(), ComposeUiCalls.H(R.string.internal_cache, composer),
                    ComposeUiCalls.I(R.string.internal_cache_subtitle, new Object[]{SettingsComponents.formatSize(state.cacheSize)}, composer),
                    false, onInternalCacheClick, composer, 0, 8);
            ImageVector cacheLimitIcon = VerticalScrollCalls.s();
            String cacheLimitTitle = ComposeUiCalls.H(R.string.cache_size_limit, composer);
            String cacheLimitText;
            // Only a limit of exactly 0 shows the no_limit text; any other value, negatives
            // included, is passed to formatSize. Each branch passes its own constant to the
            // composer calls around it.
            if (cacheSizeLimit == 0L) {
                cacheLimitText = ResourceStringHelpers.k(composer, -307899950, R.string.no_limit, composer, false);
            } else {
                composer.a0(-307898701);
                composer.p(false);
                cacheLimitText = SettingsComponents.formatSize(cacheSizeLimit);
            }
            Object cacheLimitClick = composer.P();
            if (cacheLimitClick == empty) {
                cacheLimitClick = new SettingsDialogToggle(22, showCacheLimitDialog);
                composer.l0(cacheLimitClick);
            }
            SettingsComponents.clickItem(cacheLimitIcon, cacheLimitTitle, cacheLimitText, false, (Function0Adapter) cacheLimitClick, composer, 24576, 8);
            ImageVector mediaAgeIcon = LibraryShims.H();
            String mediaAgeTitle = ComposeUiCalls.H(R.string.media_age_limit, composer);
            int mediaAgeLimit = state.mediaAgeLimit;
            // The media-age text comes from formatMediaAgeLimit using the stored context field and
            // the int limit; it is recomputed on every pass rather than remembered.
            String mediaAgeText = SettingsComponents.formatMediaAgeLimit(this.context, mediaAgeLimit);
            Object mediaAgeClick = composer.P();
            if (mediaAgeClick == empty) {
                mediaAgeClick = new SettingsDialogToggle(23, showMediaAgeDialog);
                composer.l0(mediaAgeClick);
            }
            SettingsComponents.clickItem(mediaAgeIcon, mediaAgeTitle, mediaAgeText, false, (Function0Adapter) mediaAgeClick, composer, 24576, 8);
            ClickableAndDividerCalls.b(PaddingShortcuts.m0(companion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
            SettingsComponents.sectionHeader(ComposeUiCalls.H(R.string.backup_settings, composer), composer, 0);
            ImageVector backupIcon = RuntimeHelpers.C();
            String autoBackupTitle = ComposeUiCalls.H(R.string.auto_backup, composer);
            boolean backupWifiOnly = this.backupWifiOnly;
            int groupKey;
            int descriptionRes;
            // waiting_for_wifi is shown only when backupWifiOnly and autoBackupEnabled are both
            // true. For example, wifi-only true with auto-backup false shows backup_description,
            // and so does wifi-only false with auto-backup true.
            if (backupWifiOnly && state.autoBackupEnabled) {
                groupKey = -307873958;
                descriptionRes = R.string.waiting_for_wifi;
            } else {
                groupKey = -307872452;
                descriptionRes = R.string.backup_description;
            }
            SettingsComponents.switchItem(backupIcon, autoBackupTitle, ResourceStringHelpers.k(composer, groupKey, descriptionRes, composer, false),
                    state.autoBackupEnabled, false, onAutoBackupChange, composer, 0, 16);
            ImageVector wifiIcon = UpdaterCalls.n;
            // Third lazily built icon, cached in UpdaterCalls.n. It starts from an empty
            // VectorPathBuilder instead of one created at a start point.
            if (wifiIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Wifi", false);
                int fillType = PathFillType.a;
                SolidColor fill = new SolidColor(ComposeColor.b);
                VectorPathBuilder pathBuilder = new VectorPathBuilder();
                pathBuilder.q(1.0f, 9.0f);
                pathBuilder.p(2.0f, 2.0f);
                pathBuilder.k(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f);
                pathBuilder.p(2.0f, -2.0f);
                pathBuilder.j(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f);
                pathBuilder.i();
                pathBuilder.q(9.0f, 17.0f);
                pathBuilder.p(3.0f, 3.0f);
                pathBuilder.p(3.0f, -3.0f);
                pathBuilder.k(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                pathBuilder.i();
                pathBuilder.q(5.0f, 13.0f);
                pathBuilder.p(2.0f, 2.0f);
                pathBuilder.k(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f);
                pathBuilder.p(2.0f, -2.0f);
                pathBuilder.j(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f);
                pathBuilder.i();
                ImageVectorBuilder.a(builder, pathBuilder.j, 0, fill);
                wifiIcon = builder.b();
                UpdaterCalls.n = wifiIcon;
            }
            // The checked value is the backupWifiOnly field, and the fifth argument is
            // state.autoBackupEnabled, so this row follows the auto-backup flag in that position.
            SettingsComponents.switchItem(wifiIcon, ComposeUiCalls.H(R.string.backup_wifi_only, composer), ComposeUiCalls.H(R.string.backup_wifi_only_desc, composer),
                    backupWifiOnly, state.autoBackupEnabled, this.onBackupWifiOnlyChange, composer, 0, 0);
            SettingsComponents.clickItem(RuntimeHelpers.C(), ComposeUiCalls.H(R.string.backup_folders, composer), ComposeUiCalls.H(R.string.backup_folders_desc, composer),
                    false, onBackupFoldersClick, composer, 0, 8);
            // The row appears only for a positive timestamp; 0 or any negative value gives no row.
            // The SimpleDateFormat is created on each pass with Locale.getDefault, so month names
            // follow the device locale, and the JVM default time zone is used.
            if (lastBackupTime > 0L) {
                composer.a0(-953228166);
                Object[] formatArgs = new Object[1];
                Date date = new Date(lastBackupTime);
                DateFormat format = new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault());
                ImageVector lastBackupIcon = LibraryShims.H();
                formatArgs[0] = format.format(date);
                SettingsComponents.infoItem(lastBackupIcon, ComposeUiCalls.I(R.string.last_backup, formatArgs, composer), composer, 0);
            } else {
                composer.a0(-983498767);
            }
            // This single p(false) follows both branches of the if above, so each branch opens
            // with a0 and shares this one call.
            composer.p(false);
            SettingsComponents.clickItem(SettingsComposableSingletons.O(), ComposeUiCalls.H(R.string.backup_now, composer), null, false, this.onBackupNowClick, composer, 0, 12);
            ClickableAndDividerCalls.b(PaddingShortcuts.m0(companion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
            SettingsComponents.sectionHeader(ComposeUiCalls.H(R.string.downloads, composer), composer, 0);
            String downloadLocationText;
            // A null or empty location shows the download_location_desc text. Otherwise the string
            // is parsed as a Uri, and if getPath returns null the raw stored string is shown
            // unchanged.
            if (downloadLocation != null && downloadLocation.length() != 0) {
                composer.a0(-952370830);
                composer.p(false);
                String path = Uri.parse(downloadLocation).getPath();
                // Show only the part of the document path after the last ':'
                downloadLocationText = path != null ? KotlinTextHelpers.n0(':', path, path) : downloadLocation;
            } else {
                downloadLocationText = ResourceStringHelpers.k(composer, -952456638, R.string.download_location_desc, composer, false);
            }
            ImageVector folderIcon = ClickableAndDividerCalls.D;
            // Fourth lazily built icon, cached in ClickableAndDividerCalls.D with the same null
            // check and store as the others.
            if (folderIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FolderOpen", false);
                int fillType = PathFillType.a;
                SolidColor fill = new SolidColor(ComposeColor.b);
                VectorPathBuilder pathBuilder = new VectorPathBuilder();
                pathBuilder.q(20.0f, 6.0f);
                pathBuilder.n(-8.0f);
                pathBuilder.p(-2.0f, -2.0f);
                pathBuilder.o(4.0f, 4.0f);
                pathBuilder.k(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder.o(2.0f, 18.0f);
                pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.n(16.0f);
                pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.o(22.0f, 8.0f);
                pathBuilder.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.i();
                pathBuilder.q(20.0f, 18.0f);
                pathBuilder.o(4.0f, 18.0f);
                pathBuilder.o(4.0f, 8.0f);
                pathBuilder.n(16.0f);
                pathBuilder.w(10.0f);
                pathBuilder.i();
                ImageVectorBuilder.a(builder, pathBuilder.j, 0, fill);
                folderIcon = builder.b();
                ClickableAndDividerCalls.D = folderIcon;
            }
            String downloadLocationTitle = ComposeUiCalls.H(R.string.download_location, composer);
            ActivityResultLauncher launcher = this.downloadLocationLauncher;
            // The launcher is checked with h rather than f. PickerLaunchAction is rebuilt whenever
            // that check or the empty-marker test fires, so it always wraps the current launcher.
            boolean launcherChanged = composer.h(launcher);
            Object launchClick = composer.P();
            if (launcherChanged || launchClick == empty) {
                launchClick = new PickerLaunchAction(launcher, 1);
                composer.l0(launchClick);
            }
            SettingsComponents.clickItem(folderIcon, downloadLocationTitle, downloadLocationText, false, (Function0Adapter) launchClick, composer, 0, 8);
            // The same null-or-empty test as for the location text, so the reset button appears
            // exactly when a location is shown instead of the description.
            if (downloadLocation != null && downloadLocation.length() != 0) {
                composer.a0(-951874210);
                Lambda1 onDownloadLocationChange = this.onDownloadLocationChange;
                boolean callbackChanged = composer.f(onDownloadLocationChange);
                Object resetClick = composer.P();
                if (callbackChanged || resetClick == empty) {
                    // The reset handler wraps onDownloadLocationChange and is rebuilt when f
                    // reports that callback as changed.
                    resetClick = new DownloadLocationReset(onDownloadLocationChange, 1);
                    composer.l0(resetClick);
                }
                TextButtonAndCard.o((Function0Adapter) resetClick, PaddingShortcuts.m0(companion, 16.0f, 0.0f, 2), false, null, null, null, SettingsComposableSingletons.H, composer, 805306416, 508);
            } else {
                composer.a0(-983498767);
            }
            composer.p(false);
            ClickableAndDividerCalls.b(PaddingShortcuts.m0(companion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
            SettingsComponents.sectionHeader(ComposeUiCalls.H(R.string.metadata_backup, composer), composer, 0);
            SettingsComponents.clickItem(SettingsComposableSingletons.O(), ComposeUiCalls.H(R.string.export_metadata, composer), ComposeUiCalls.H(R.string.metadata_backup_desc, composer),
                    false, onExportMetadataClick, composer, 0, 8);
            SettingsComponents.clickItem(SettingsComposableSingletons.O(), ComposeUiCalls.H(R.string.backup_metadata_cloud, composer), ComposeUiCalls.H(R.string.backup_metadata_cloud_desc, composer),
                    false, onBackupMetadataCloudClick, composer, 0, 8);
            ImageVector importIcon = SettingsComposableSingletons.O();
            String importTitle = ComposeUiCalls.H(R.string.import_metadata, composer);
            String importDesc = ComposeUiCalls.H(R.string.import_confirm_message, composer);
            Object importClick = composer.P();
            // This alias refers to the same flag as showImportDialog, and it is shared by the row
            // toggle, the dismiss toggle, DialogCancelButtons and ImportConfirmButton, so all of
            // them act on one value.
            SnapshotMutableStateImpl importDialog = showImportDialog;
            if (importClick == empty) {
                importClick = new SettingsDialogToggle(24, importDialog);
                composer.l0(importClick);
            }
            SettingsComponents.clickItem(importIcon, importTitle, importDesc, false, (Function0Adapter) importClick, composer, 24576, 8);
            ImageVector restoreIcon = LibraryShims.H();
            String restoreTitle = ComposeUiCalls.H(R.string.restore_from_cloud, composer);
            String restoreDesc = ComposeUiCalls.H(R.string.cloud_backups_desc, composer);
            Function0Adapter onRestoreFromCloudClick = this.onRestoreFromCloudClick;
            boolean restoreChanged = composer.f(onRestoreFromCloudClick);
            Object restoreClick = composer.P();
            // The restore row uses RestoreFromCloudAction over both onRestoreFromCloudClick and
            // the cloud-backups flag, and it is rebuilt only when f reports the callback as
            // changed or nothing is stored yet.
            SnapshotMutableStateImpl cloudBackupsDialog = showCloudBackupsDialog;
            if (restoreChanged || restoreClick == empty) {
                restoreClick = new RestoreFromCloudAction(onRestoreFromCloudClick, cloudBackupsDialog, 15);
                composer.l0(restoreClick);
            }
            SettingsComponents.clickItem(restoreIcon, restoreTitle, restoreDesc, false, (Function0Adapter) restoreClick, composer, 0, 8);
            String syncInfo = ComposeUiCalls.H(R.string.metadata_sync_info, composer);
            // The text style is field o of the Typography, and the color is field A of the
            // ColorScheme, both returned by j for those keys.
            BaseTextStyle textStyle = ((Typography) composer.j(TypographyKt.a)).o;
            long textColor = ((ColorScheme) composer.j(ColorSchemeKt.a)).A;
            MaterialText.b(syncInfo, PaddingShortcuts.l0(companion, 16.0f, 8.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
            ClickableAndDividerCalls.b(PaddingShortcuts.m0(companion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
            SettingsComponents.sectionHeader(ComposeUiCalls.H(R.string.system, composer), composer, 0);
            SettingsComponents.clickItem(ComposeUiAndRoomCalls.C(), ComposeUiCalls.H(R.string.app_logs, composer), ComposeUiCalls.H(R.string.app_logs_desc, composer), false, onAppLogsClick, composer, 0, 8);
            // The about subtitle is built by concatenation as v, then versionName, a space, and
            // versionCode in parentheses; it is not a string resource.
            SettingsComponents.clickItem(IconAndRadixCalls.v(), ComposeUiCalls.H(R.string.about_app, composer), "v" + state.versionName + " (" + state.versionCode + ")", false, onAboutClick, composer, 0, 8);
            // The dialogs are emitted after every row, each only while its flag reads true. Both
            // flags must hold a non-null Boolean, since the cast and unboxing fail otherwise.
            if ((Boolean) cloudBackupsDialog.getValue()) {
                composer.a0(-949111893);
                Object dismissRequest = composer.P();
                if (dismissRequest == empty) {
                    dismissRequest = new SettingsDialogToggle(17, cloudBackupsDialog);
                    composer.l0(dismissRequest);
                }
                // The cloud dialog receives a dismiss toggle with its own tag, DialogCancelButtons
                // over the same flag, and a DialogBodies built from cloudBackups,
                // onRestoreCloudBackup and the flag, each wrapped by RuntimeHelpers.M with a fixed
                // key.
                DialogAndEffectCalls.d((Function0Adapter) dismissRequest, RuntimeHelpers.M(-651397028, new DialogCancelButtons(7, cloudBackupsDialog), composer), null, null, SettingsComposableSingletons.J,
                        RuntimeHelpers.M(183691319, new DialogBodies(cloudBackups, onRestoreCloudBackup, cloudBackupsDialog, 9), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.p(false);
            } else {
                composer.a0(-983498767);
                composer.p(false);
            }
            if ((Boolean) importDialog.getValue()) {
                composer.a0(-947292999);
                Object dismissRequest = composer.P();
                if (dismissRequest == empty) {
                    dismissRequest = new SettingsDialogToggle(18, importDialog);
                    composer.l0(dismissRequest);
                }
                // In the import dialog, ImportConfirmButton carries onImportMetadata and the flag,
                // and DialogCancelButtons uses the same flag with a different tag from the cloud
                // dialog's.
                DialogAndEffectCalls.d((Function0Adapter) dismissRequest, RuntimeHelpers.M(1391924637, new ImportConfirmButton(onImportMetadata, importDialog, 1), composer), null,
                        RuntimeHelpers.M(-1710013861, new DialogCancelButtons(8, importDialog), composer), SettingsComposableSingletons.N, SettingsComposableSingletons.O, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
            } else {
                composer.a0(-983498767);
            }
            composer.p(false);
            ClickableAndDividerCalls.b(PaddingShortcuts.m0(companion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
            // The bottom row is the content held in SettingsComposableSingletons.P, made clickable
            // with a toggle over showLogoutDialog; no dialog for that flag is emitted in this
            // method.
            ComposableLambdaFn bottomContent = SettingsComposableSingletons.P;
            Object bottomClick = composer.P();
            if (bottomClick == empty) {
                bottomClick = new SettingsDialogToggle(19, showLogoutDialog);
                composer.l0(bottomClick);
            }
            SnapshotStateCalls.a(bottomContent, ClickableAndDividerCalls.i(companion, false, null, (Function0Adapter) bottomClick, 7), null, null, null, null, composer, 6, 508);
            ComposeUiCalls.f(composer, SizeModifierCalls.d(companion, 64.0f));
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
