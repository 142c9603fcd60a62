package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of one route of the navigation graph (SwitchLambda 11), called with (scope, back-stack entry, composer,
 * changed). kind: 0 security, 1 backup_settings, 2 logs, 3 preview, 4 video_player, 5 login, 6 pdf_viewer,
 * 7 text_viewer, 8 home, 9 files, 10 media, 11 transfers, 12 settings, 13 about, 14 cache_details, 15 cloud_analysis.
 */
public final class RouteLambda implements Function4 {
    public final NavHostHolder host;
    public final int kind;

    public RouteLambda(NavHostHolder host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entryValue, Object composerValue, Object changed) {
        StackEntry entry = (StackEntry) entryValue;
        Composer composer = (Composer) composerValue;
        switch (kind) {
            case 0: AuthRoutes.security(host, entry, composer); break;
            case 1: SettingsRoutes.backupSettings(host, entry, composer); break;
            case 2: SettingsRoutes.logs(host, entry, composer); break;
            case 3: ViewerRoutes.preview(host, entry, composer); break;
            case 4: ViewerRoutes.videoPlayer(host, entry, composer); break;
            case 5: AuthRoutes.login(host, entry, composer); break;
            case 6: ViewerRoutes.pdfViewer(host, entry, composer); break;
            case 7: ViewerRoutes.textViewer(host, entry, composer); break;
            case 8: DriveRoutes.home(host, entry, composer); break;
            case 9: DriveRoutes.files(host, entry, composer); break;
            case 10: DriveRoutes.media(host, entry, composer); break;
            case 11: ViewerRoutes.transfers(host, entry, composer); break;
            case 12: SettingsRoutes.settings(host, entry, composer); break;
            case 13: SettingsRoutes.about(host, entry, composer); break;
            case 14: SettingsRoutes.cacheDetails(host, entry, composer); break;
            default: SettingsRoutes.cloudAnalysis(host, entry, composer); break;
        }
        return Unit.INSTANCE;
    }
}
