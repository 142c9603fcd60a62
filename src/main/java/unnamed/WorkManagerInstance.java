package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * WorkManager's WorkManagerImpl, in process: keeps work in the in-memory WorkDatabase, runs workers
 * (CoroutineWorker subclasses created by class name) on the background pool, re-arms periodic work after its
 * interval with a ScheduledExecutorService, and publishes WorkStatus lists as StateFlows by unique name, id and tag.
 * Work whose constraints (a connected or unmetered network, battery not low) are not met waits, and starts when the
 * platform's default-network callback or battery broadcast tells that they are; running work that loses them stops
 * and waits again, as WorkManager's constraint trackers do.
 */
public class WorkManagerInstance extends WorkScheduler {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkManagerImpl");
    private static WorkManagerInstance instance;

    public final Context context;
    public final WorkDatabase workDatabase;
    public final Worker progressUpdater;
    public final ScheduledExecutorService timer;
    public final CoroutineScope workerScope;
    private final HashMap<String, CoroutineWorker> running = new HashMap<>();
    private final HashMap<String, ScheduledFuture<?>> timers = new HashMap<>();
    private final HashMap<String, MutableStateFlow<List<WorkStatus>>> nameFlows = new HashMap<>();
    private final Set<String> waiting = new LinkedHashSet<>();
    private volatile boolean batteryLow;

    protected WorkManagerInstance(Context context, WorkConfiguration configuration) {
        super(configuration, new WorkTaskExecutor(configuration.executor));
        this.context = context;
        this.workDatabase = new WorkDatabase();
        this.progressUpdater = new Worker(workDatabase);
        this.timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "WM.timer");
            t.setDaemon(true);
            return t;
        });
        this.workerScope = CoroutineWorker.workerScope(configuration.executor);
        // BatteryNotLowTracker's start: the sticky battery state (none read: not low), then ACTION_BATTERY_LOW/OKAY.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        batteryLow = battery != null && battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1) != BatteryManager.BATTERY_STATUS_UNKNOWN
                && battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1) <= 0.15f;
        IntentFilter batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_LOW);
        batteryFilter.addAction(Intent.ACTION_BATTERY_OKAY);
        context.registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context c, Intent intent) {
                batteryLow = Intent.ACTION_BATTERY_LOW.equals(intent.getAction());
                constraintsChanged();
            }
        }, batteryFilter);
        try {
            connectivity().registerDefaultNetworkCallback(new ConstraintNetworkCallback(this::constraintsChanged));
        } catch (RuntimeException e) {
            WorkLogger.get().error(TAG, "Could not track the network", e);
        }
    }

    public static synchronized WorkManagerInstance getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new WorkManagerInstance(app != null ? app : context, new WorkConfiguration(WorkerFactory.DEFAULT));
        }
        return instance;
    }

    /** For tests (one Application per Robolectric test): cancels all work and drops the instance. */
    public static synchronized void resetForTests() {
        if (instance != null) {
            instance.cancelAllNow();
            instance.timer.shutdownNow();
            instance = null;
        }
    }

    // ---- public API: each call runs on the serial task executor, as WorkManager's operations do ----

    public final CompletableFuture<Unit> enqueue(List<? extends BaseWorkRequest> requests) {
        return Operations.launchOperation(configuration.tracer, "EnqueueRunnable", taskExecutor.serialExecutor,
                () -> { transact(() -> { for (BaseWorkRequest r : requests) insert(r, null, Collections.emptyList()); }); return Unit.INSTANCE; });
    }

    public final CompletableFuture<Unit> cancelUniqueWork(String name) {
        return Operations.launchOperation(configuration.tracer, "CancelWorkByName_" + name, taskExecutor.serialExecutor,
                () -> { cancelUniqueNow(name); return Unit.INSTANCE; });
    }

    public final StateFlow<List<WorkStatus>> getWorkInfosForUniqueWorkFlow(String name) {
        synchronized (nameFlows) {
            return nameFlows.computeIfAbsent(name, n -> StateFlowKt.MutableStateFlow(getWorkInfosForUniqueWork(n)));
        }
    }

    public final List<WorkStatus> getWorkInfosForUniqueWork(String name) {
        return statuses(workDatabase.workSpecDao().getIdsForName(name));
    }

    /** Progress of running work, through the WorkProgressUpdater (Worker); kept only while the work is RUNNING. */
    public final void setProgress(UUID id, WorkData data) {
        progressUpdater.updateProgress(id, data);
        publish();
    }

    // ---- bookkeeping; the *Now methods run inside a transaction on the calling thread ----

    public final void cancelAllNow() {
        transact(() -> { for (String id : new ArrayList<>(workDatabase.specs.keySet())) cancel(id); });
    }

    public final void cancelUniqueNow(String name) {
        transact(() -> { for (String id : workDatabase.workSpecDao().getIdsForName(name)) cancel(id); });
    }

    public final void enqueueUniqueNow(String name, UniqueWorkPolicy policy, List<? extends BaseWorkRequest> requests) {
        transact(() -> {
            WorkSpecDao dao = workDatabase.workSpecDao();
            List<String> existing = dao.getIdsForName(name);
            List<String> unfinished = new ArrayList<>();
            boolean failedBefore = false;
            for (String id : existing) {
                WorkState s = workDatabase.specs.get(id).state;
                if (!s.isFinished()) unfinished.add(id);
                else if (s != WorkState.SUCCEEDED) failedBefore = true;
            }
            List<String> prerequisites = Collections.emptyList();
            switch (policy) {
                case KEEP:
                    if (!unfinished.isEmpty()) return;
                    break;
                case UPDATE:
                    if (!unfinished.isEmpty()) {
                        update(workDatabase.specs.get(unfinished.get(unfinished.size() - 1)), requests.get(0));
                        return;
                    }
                    break;
                case APPEND:
                case APPEND_OR_REPLACE:
                    if (!unfinished.isEmpty()) {
                        prerequisites = unfinished;
                        break;
                    }
                    if (policy == UniqueWorkPolicy.APPEND && failedBefore) {
                        for (BaseWorkRequest r : requests) {
                            insert(r, name, Collections.emptyList());
                            finish(r.workSpec, WorkState.FAILED, WorkData.EMPTY);
                        }
                        return;
                    }
                    for (String id : existing) dao.delete(id);
                    break;
                default: // REPLACE, CANCEL_AND_REENQUEUE
                    for (String id : existing) {
                        cancel(id);
                        dao.delete(id);
                    }
            }
            for (BaseWorkRequest r : requests) insert(r, name, prerequisites);
        });
    }

    private void transact(Runnable body) {
        workDatabase.runInTransaction(body);
        publish();
    }

    private void insert(BaseWorkRequest request, String name, List<String> prerequisites) {
        WorkSpecRecord spec = request.workSpec;
        spec.lastEnqueueTime = System.currentTimeMillis();
        spec.state = prerequisites.isEmpty() ? WorkState.ENQUEUED : WorkState.BLOCKED;
        workDatabase.workSpecDao().insertWorkSpec(spec);
        workDatabase.tags.put(spec.id, new LinkedHashSet<String>(request.tags));
        if (name != null) workDatabase.names.put(spec.id, name);
        if (!prerequisites.isEmpty()) workDatabase.prerequisites.put(spec.id, new ArrayList<>(prerequisites));
        if (spec.state == WorkState.ENQUEUED) arm(spec, spec.initialDelay);
    }

    /** UPDATE policy: the pending work keeps its id and state and takes the new request's spec and tags. */
    private void update(WorkSpecRecord old, BaseWorkRequest request) {
        WorkSpecRecord spec = request.workSpec.copy(old.id);
        spec.state = old.state;
        spec.runAttemptCount = old.runAttemptCount;
        spec.periodCount = old.periodCount;
        spec.lastEnqueueTime = old.lastEnqueueTime;
        spec.generation = old.generation + 1;
        workDatabase.specs.put(old.id, spec);
        workDatabase.tags.put(old.id, new LinkedHashSet<String>(request.tags));
        if (waiting.contains(old.id)) arm(spec, 0L); // its new constraints may be met now
    }

    private void cancel(String id) {
        WorkSpecRecord spec = workDatabase.specs.get(id);
        if (spec == null || spec.state.isFinished()) return;
        finish(spec, WorkState.CANCELLED, spec.output);
    }

    /** Puts work in a finished state, stops its timer and worker, and settles the work that waits on it. */
    private void finish(WorkSpecRecord spec, WorkState state, WorkData output) {
        spec.state = state;
        spec.output = output;
        if (state == WorkState.CANCELLED) spec.stopReason = 1;
        workDatabase.progress.remove(spec.id);
        ScheduledFuture<?> f = timers.remove(spec.id);
        if (f != null) f.cancel(false);
        CoroutineWorker worker = running.remove(spec.id);
        if (worker != null) worker.stop();
        for (WorkSpecRecord other : new ArrayList<>(workDatabase.specs.values())) {
            List<String> pre = workDatabase.prerequisites.get(other.id);
            if (other.state != WorkState.BLOCKED || pre == null || !pre.contains(spec.id)) continue;
            if (state != WorkState.SUCCEEDED) {
                finish(other, state, WorkData.EMPTY);
                continue;
            }
            boolean ready = true;
            for (String p : pre) {
                WorkSpecRecord ps = workDatabase.specs.get(p);
                if (ps != null && ps.state != WorkState.SUCCEEDED) ready = false;
            }
            if (ready) {
                other.state = WorkState.ENQUEUED;
                arm(other, other.initialDelay);
            }
        }
    }

    private void arm(WorkSpecRecord spec, long delayMillis) {
        String id = spec.id;
        spec.scheduleRequestedAt = System.currentTimeMillis();
        ScheduledFuture<?> old = timers.put(id, timer.schedule(() -> startWork(id), Math.max(0L, delayMillis), TimeUnit.MILLISECONDS));
        if (old != null) old.cancel(false);
    }

    private void startWork(String id) {
        transact(() -> {
            timers.remove(id);
            waiting.remove(id);
            WorkSpecRecord spec = workDatabase.specs.get(id);
            if (spec == null || spec.state != WorkState.ENQUEUED) return;
            if (!constraintsMet(spec)) {
                waiting.add(id);
                return;
            }
            spec.state = WorkState.RUNNING;
            spec.runAttemptCount++;
            int generation = spec.generation;
            WorkerParameters params = new WorkerParameters(UUID.fromString(id), spec.input,
                    Collections.unmodifiableSet(new LinkedHashSet<>(workDatabase.tags.getOrDefault(id, Collections.emptySet()))),
                    spec.runAttemptCount - 1, generation, this);
            CoroutineWorker worker;
            try {
                worker = configuration.workerFactory.createWorker(context, spec.workerClassName, params);
            } catch (Throwable t) {
                WorkLogger.get().error(TAG, "Could not create Worker " + spec.workerClassName, t);
                finish(spec, WorkState.FAILED, WorkData.EMPTY);
                return;
            }
            running.put(id, worker);
            worker.start(workerScope, (result, error) -> {
                onWorkerDone(id, worker, result, error);
                return Unit.INSTANCE;
            });
        });
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** The active network as WorkManager's NetworkStateTracker reads it. */
    private NetworkState networkState() {
        ConnectivityManager cm = connectivity();
        NetworkInfo info = cm.getActiveNetworkInfo();
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return new NetworkState(info != null && info.isConnected(),
                capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                cm.isActiveNetworkMetered(), info != null && !info.isRoaming(), false);
    }

    /** The constraint controllers: battery not low; CONNECTED needs a connected, validated network, UNMETERED one not metered too. */
    private boolean constraintsMet(WorkSpecRecord spec) {
        WorkConstraints c = spec.constraints;
        if (c.requiresBatteryNotLow && batteryLow) return false;
        if (c.requiredNetworkType != NetworkKind.CONNECTED && c.requiredNetworkType != NetworkKind.UNMETERED) return true;
        NetworkState network = networkState();
        return network.isConnected && network.isValidated && (c.requiredNetworkType == NetworkKind.CONNECTED || !network.isMetered);
    }

    /** The network or the battery changed: running work whose constraints fail stops and waits; waiting work that may run starts. */
    private void constraintsChanged() {
        if (timer.isShutdown()) return;
        timer.execute(() -> transact(() -> {
            for (String id : new ArrayList<>(running.keySet())) {
                WorkSpecRecord spec = workDatabase.specs.get(id);
                if (spec == null || constraintsMet(spec)) continue;
                running.remove(id).stop();
                workDatabase.progress.remove(id);
                spec.state = WorkState.ENQUEUED;
                waiting.add(id);
            }
            for (String id : new ArrayList<>(waiting)) startWork(id);
        }));
    }

    private void onWorkerDone(String id, CoroutineWorker worker, WorkResult result, Throwable error) {
        transact(() -> {
            WorkSpecRecord spec = workDatabase.specs.get(id);
            if (running.get(id) != worker) return;
            running.remove(id);
            if (spec == null || spec.state != WorkState.RUNNING) return;
            WorkResult outcome = result;
            if (error != null) {
                WorkLogger.get().error(TAG, "Worker result FAILURE for " + spec.workerClassName, error);
                outcome = WorkResult.failure();
            }
            if (outcome.kind == WorkResult.RETRY) {
                workDatabase.progress.remove(id);
                spec.state = WorkState.ENQUEUED;
                arm(spec, spec.backoffDelay());
            } else if (spec.isPeriodic()) {
                // Periodic work is never finished by its worker: it is re-armed for the next interval.
                workDatabase.progress.remove(id);
                spec.periodCount++;
                spec.runAttemptCount = 0;
                spec.state = WorkState.ENQUEUED;
                spec.lastEnqueueTime = System.currentTimeMillis();
                arm(spec, spec.intervalDuration);
            } else {
                finish(spec, outcome.kind == WorkResult.SUCCESS ? WorkState.SUCCEEDED : WorkState.FAILED, outcome.outputData);
            }
        });
    }

    private List<WorkStatus> statuses(List<String> ids) {
        List<WorkStatus> list = new ArrayList<>();
        workDatabase.beginTransaction();
        try {
            for (String id : ids) {
                WorkSpecRecord s = workDatabase.specs.get(id);
                if (s == null) continue;
                Set<String> tags = workDatabase.tags.getOrDefault(id, Collections.emptySet());
                list.add(new WorkStatus(UUID.fromString(id), s.state, Collections.unmodifiableSet(new LinkedHashSet<>(tags)),
                        s.output, workDatabase.progress.getOrDefault(id, WorkData.EMPTY), s.runAttemptCount, s.generation));
            }
        } finally {
            workDatabase.endTransaction();
        }
        return list;
    }

    private void publish() {
        synchronized (nameFlows) {
            WorkSpecDao dao = workDatabase.workSpecDao();
            for (String name : nameFlows.keySet()) nameFlows.get(name).setValue(statuses(dao.getIdsForName(name)));
        }
    }
}
