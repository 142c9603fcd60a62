/*
 * Turns a boolean into WorkManager work for the media backup worker. When off, it queues a
 * cancel-by-name task. When on, it builds input data from the stored last backup time, network and
 * battery constraints and a periodic request, then queues a unique periodic enqueue. Both tasks go
 * through CommonUtils.executeAsync on the work manager's serial executor with a tracing label.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class MediaBackupScheduler {
    public final Context context;
    public final BackupPreferences settings;
    public final SettingsRepository constraints;

    public MediaBackupScheduler(Context context, BackupPreferences backupPreferences, SettingsRepository settingsRepository) {
        // The getClass calls reject null arguments with NullPointerException at construction time.
        context.getClass();
        backupPreferences.getClass();
        settingsRepository.getClass();

        this.context = context;
        this.settings  = backupPreferences;
        this.constraints = settingsRepository;
    }

    // Cancels the periodic media backup when disabled, otherwise enqueues it.
    public final void schedule(boolean z) {
        Context context = this.context;

        try {
            if (!z) {
                WorkManagerInstance workManager = WorkManagerInstance.getInstance(context);
                TraceSink tracer = workManager.configuration.tracer;
                // The label is built from the same worker name as the enqueue label below.
                String label = "CancelWorkByName_".concat("media_backup_worker");
                SerialTaskQueue executor = (SerialTaskQueue) workManager.taskExecutor.serialExecutor;

                CommonUtils.executeAsync(
                        tracer,
                        label,
                        executor,
                        new WorkManagerTask(workManager, 0)
                );
                return;
            }

            BackupPreferences preferences = this.settings;
            preferences.getClass();

            // Zero is used when no backup time has been stored yet.
            long lastBackupTime = preferences.prefs.getLong("last_backup_time", 0L);

            LinkedHashMap map = new LinkedHashMap<>();
            map.put("last_backup_time", lastBackupTime);

            QueryData queryData = new QueryData(map);
            DataUtils.toByteArray(queryData);

            // If the unmetered-only setting is true the type is UNMETERED, and if false it is
            // CONNECTED; the flow's current value is read once, so a later change applies only on
            // the next schedule call.
            NetworkType networkType = !((Boolean) this.constraints.unmeteredOnly.flow.getValue()).booleanValue() ? NetworkType.CONNECTED :  NetworkType.UNMETERED;

            WorkRequestBuilder mediaBackupPeriodicWork = new MediaBackupPeriodicWork();

            ((WorkSpec) mediaBackupPeriodicWork.workSpec).input = queryData;

            Object defaultRequest = BackoffConstraints.DEFAULT;
            LinkedHashSet elements = new LinkedHashSet<>();
            BackoffConstraints request = new BackoffConstraints(null);
            Set contentTriggers = CollectionsKt.toSet(elements);
            // Besides the network type, only battery-not-low is required; charging, idle and
            // storage are not, both content-trigger delays are -1 and the trigger set is empty.
            Constraints workConstraints = new Constraints(
                    request,
                    /*requiredNetworkRequestCompat=*/networkType,
                    /*requiresCharging=*/false,
                    /*requiresDeviceIdle=*/false,
                    /*requiresBatteryNotLow=*/true,
                    /*requiresStorageNotLow=*/false,
                    /*contentTriggerUpdateDelayMillis=*/-1L,
                    /*contentTriggerMaxDelayMillis=*/-1L,
                    /*contentUriTriggers=*/contentTriggers
            );
            ((WorkSpec) mediaBackupPeriodicWork.workSpec).constraints = workConstraints;

            PeriodicRequest workRequest = (PeriodicRequest) mediaBackupPeriodicWork.build();

            WorkManagerInstance workManager = WorkManagerInstance.getInstance(context);
            TraceSink tracer = workManager.configuration.tracer;
            String label = "enqueueUniquePeriodic_".concat("media_backup_worker");
            SerialTaskQueue executor = (SerialTaskQueue) workManager.taskExecutor.serialExecutor;

            CommonUtils.executeAsync(
                    tracer,
                    label,
                    executor,
                    new DispatchTask(19, workManager, workRequest)
            );
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }
}
