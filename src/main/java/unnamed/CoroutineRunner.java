package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** The backup folders screen (BackupFolderPreview): a back bar over BackupDialogContent (tag 0) fed by BackupViewModel. */
public final class CoroutineRunner {
    private CoroutineRunner() {}

    public static void BackupFolderPreview(ClickCallback onBack, BackupViewModel model, Composer composer, int changed) {
        composer.startReplaceGroup(-1779216810);
        boolean running = Boolean.TRUE.equals(SnapshotStateCalls.p(model.isRunning, composer).getValue());
        List folders = (List) SnapshotStateCalls.p(model.backupFilesState, composer).getValue();
        List infos = (List) SnapshotStateCalls.p(model.workInfoFlow, composer).getValue();
        WorkStatus work = infos == null || infos.isEmpty() ? null : (WorkStatus) infos.get(0);
        BooleanCallback onRemove = folder -> {
            java.util.ArrayList rest = new java.util.ArrayList((List) model.backupFiles.getValue());
            rest.remove(folder);
            model.preferences.setBackupFiles(rest);
            model.backupFiles.setValue(rest);
            return Unit.INSTANCE;
        };
        Action onCancel = () -> { WorkManagerInstance.getInstance(model.backupEnvironment.context).cancelUniqueWork("manual_backup_worker"); return Unit.INSTANCE; };
        // Add folder (the header's outlined button): the folder picker, its tree Uri added by SwitchLambda 1.
        ActivityResultLauncher picker = ActivityResultLaunchers.G(new ActivityResultContracts(ActivityResultContracts.OPEN_DOCUMENT_TREE), new SwitchLambda(1, composer.consume(AndroidLocals.CONTEXT),
                new FolderSettings(model.backupFiles, new PrefsStore(model.preferences.prefs))), composer);
        Action onAddFolder = () -> { picker.launch(null); return Unit.INSTANCE; };
        Function0Adapter back = () -> { onBack.invoke(); return Unit.INSTANCE; };
        ComposableLambdaFn bar = SettingsRoutes.bar(composer, new ScreenContentLambda(9), back, new ScreenContentLambda(8));
        ScaffoldAndRoomCalls.b(null, bar, null, null, null, 0, 0L, 0L, null,
                new BackupDialogContent(running, work, infos, folders, onRemove, onCancel, onAddFolder), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** kotlin roundToInt: the nearest int; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
