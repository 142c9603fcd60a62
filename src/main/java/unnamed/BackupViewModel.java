/*
 * Exposes backup screen state and starts a manual media backup through WorkManager. The
 * constructor turns settings flows into state holders in the view model scope, snapshots the last
 * backup time and the file list from preferences, and builds a flow of work info read from
 * WorkManager's database and moved onto its task dispatcher. startBackup checks the file list held
 * in backupFiles first. With no files it only launches a state update; otherwise it also enqueues
 * one MediaBackupWorker request that carries the last backup time and a network constraint.
 */
package unnamed;

import android.content.Context;

import com.brivavo.teledrive.data.worker.MediaBackupWorker;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BackupViewModel extends ViewModel {
    public final MediaBackupScheduler backupEnvironment;
    public final MutableStateHolder backupFiles;
    public final StateHolder backupFilesState;
    public final IntraTaskObserver events;
    public final EventFlow eventsFlow;
    public final BackupPreferences preferences;
    public final SettingsRepository settings;
    public final StateHolder lastBackupTime;
    public final StateHolder unmeteredOnly;
    public final StateHolder isRunning;
    public final Interceptor workInfoFlow;

    public BackupViewModel(final BackupPreferences preferences, final SettingsRepository settings, final MediaBackupScheduler backupEnvironment) {
        super();
        this.preferences = preferences;
        this.settings = settings;
        this.backupEnvironment = backupEnvironment;
        // Holds false until the settings flow emits, while unmeteredOnly below starts at true.
        this.isRunning = FlowFactory.stateIn(settings.backupRunning, ViewModelScopeProvider.scopeOf(this), new SharingStartedPolicy(5000L, Long.MAX_VALUE), false);
        // Read once at construction, giving 0 when the key was never written; nothing in this
        // class refreshes it after a backup.
        final MutableStateHolder lastBackupTimeState = FlowFactory.mutableStateFlowOf(preferences.sharedPreferences.getLong("last_backup_time", 0L));
        this.lastBackupTime = new StateHolder(lastBackupTimeState);
        this.backupFiles = FlowFactory.mutableStateFlowOf(preferences.getBackupFiles());
        this.backupFilesState = new StateHolder(this.backupFiles);
        this.events = MutableFlowFactory.mutableSharedFlow(0, 7, null);
        this.eventsFlow = new EventFlow(this.events);
        this.unmeteredOnly = FlowFactory.stateIn(settings.unmeteredOnly, ViewModelScopeProvider.scopeOf(this), new SharingStartedPolicy(5000L, Long.MAX_VALUE), true);
        final Context context = backupEnvironment.context;
        final WorkManagerInstance workManagerImpl = WorkManagerInstance.getInstance(context);
        final WorkSpecDao workSpecDao = workManagerImpl.workDatabase.workSpecDao();
        final CoroutineDispatcher taskExecutor = workManagerImpl.taskExecutor.dispatcher;
        // The query re-runs whenever any of the four listed WorkManager tables changes.
        final WorkInfoSource inheritor = RoomFlowFactory.createFlow(workSpecDao.database, true, new String[]{"WorkTag", "WorkProgress", "workspec", "workname"}, new WorkSpecQuery(23, workSpecDao));
        // Drops repeated equal results so collectors see only real changes in work info.
        final Interceptor form = FlowFactory.distinctUntilChanged(new WorkInfoMapper(inheritor, 3));
        // The dispatcher must not carry a job before the flow is moved onto it, so this fails with
        // an error instead.
        if (taskExecutor.get(CoroutineJob.KEY) != null) {
            ErrorReporter2.failWith("Flow context cannot contain job in it. Had ", taskExecutor);
            throw null;
        }
        // Moves the work info flow onto WorkManager's dispatcher unless the context is empty
        Interceptor form2;
        if (taskExecutor.equals(EmptyContext.INSTANCE)) {
            form2 = form;
        } else if (form instanceof CombinedContextFlow) {
            // An existing context flow is fused with the dispatcher rather than wrapped in another
            // layer.
            form2 = FlowContextHelper.fuse((CombinedContextFlow) form, taskExecutor, 0, null, 6);
        } else {
            form2 = new FlowOnOperator(form, taskExecutor, 0, null, 12);
        }
        this.workInfoFlow = form2;
    }

    public final void startBackup() {
        // With an empty list, only the mode 0 updater runs and no work is enqueued.
        if (((List) this.backupFiles.getValue()).isEmpty()) {
            CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(this), null, null, new BackupStateUpdater(this, null, 0), 3);
            return;
        }
        CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(this), null, null, new BackupStateUpdater(this, null, 1), 3);
        final MediaBackupScheduler backupEnvironment = this.backupEnvironment;
        try {
            // Reads from the scheduler's own settings preferences, not from this view model's
            // preferences or its lastBackupTime holder.
            final long lastBackupTime = backupEnvironment.settings.sharedPreferences.getLong("last_backup_time", 0L);
            final LinkedHashMap values = new LinkedHashMap<>();
            // Copied into the worker's input data so the worker receives the timestamp when it
            // runs.
            values.put("last_backup_time", lastBackupTime);
            final WorkData backupWorkerData = new WorkData(values);
            DataUtils.toByteArray(backupWorkerData);
            // Reads the scheduler's constraint flow rather than this view model's unmeteredOnly
            // holder.
            final boolean booleanValue = ((Boolean) backupEnvironment.constraints.unmeteredOnly.flow.getValue()).booleanValue();
            // For example, true gives UNMETERED, so the work waits for an unmetered network; false
            // only requires a connection.
            final NetworkKind connected = booleanValue ? NetworkKind.UNMETERED : NetworkKind.CONNECTED;
            final WorkRequestBuilder backupWorkerRequest = new MediaBackupPeriodicWork(MediaBackupWorker.class);
            backupWorkerRequest.workSpec.input = backupWorkerData;
            final Object defaultRequest = NetworkRequestWrapper.DEFAULT;
            final LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
            final NetworkRequestWrapper networkRequest = new NetworkRequestWrapper(null);
            final Set triggers = CollectionUtils.toSet(contentUriTriggers);
            // Apart from the network kind, every flag is false, both durations are -1 and the
            // trigger set is empty.
            final WorkConstraints workConstraints = new WorkConstraints(networkRequest, connected, false, false, false, false, -1L, -1L, triggers);
            backupWorkerRequest.workSpec.constraints = workConstraints;
            final SingleWorkRequest workRequest = (SingleWorkRequest) backupWorkerRequest.build();
            final Context context = backupEnvironment.context;
            final WorkManagerInstance workManagerImpl = WorkManagerInstance.getInstance(context);
            // Under the fixed name, REPLACE cancels any pending request by that name, so repeated
            // taps leave only the newest one queued.
            final UniqueWorkPolicy policy = UniqueWorkPolicy.REPLACE;
            final List requests = FlowFactory.listOf(workRequest);
            new UniqueWorkContinuation(workManagerImpl, "manual_backup_worker", policy, requests, 0).enqueue();
        }
        catch (Exception ex) {
            ((Throwable)ex).printStackTrace();
        }
    }
}
