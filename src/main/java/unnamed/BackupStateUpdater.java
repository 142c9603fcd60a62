package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block BackupViewModel.startBackup launches: sends the start result to the screen's one-off events
 * (kind 0: no folders chosen, nothing scheduled; 1: the backup work is being started). A suspend block:
 * emit's own result (COROUTINE_SUSPENDED or Unit) is its answer.
 */
public final class BackupStateUpdater implements Function2<CoroutineScope, Continuation, Object> {
    public final BackupViewModel viewModel;
    public final int kind;

    public BackupStateUpdater(BackupViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        BackupStartResult result = kind == 0 ? BackupStartResult.NoFolders : BackupStartResult.Started;
        return viewModel.events.emit(result, continuation);
    }
}
