/*
 * One coroutine body class serves seventeen jobs, chosen by kind. invoke builds a fresh copy
 * through create, bound to the given continuation and first argument, then runs that copy's
 * invokeSuspend once with Unit. The jobs forward items, chats or files to a view model's
 * repository, replace a running job, run blocking work that is interrupted on cancellation, attach
 * a lifecycle observer, wait on a nested job, open or create a secure folder, and refresh or stop
 * the transfer notification from the service's transfer map. Any throwable from a job leaves
 * invokeSuspend unchanged and unchecked.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.util.Log;

import com.brivavo.teledrive.R;
import com.brivavo.teledrive.data.service.TransferService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.drinkless.tdlib.TdApi;

public final class TransferJobContinuation extends SuspendBlock implements TwoArgFunction {
    /**
     * Picks the job: 0 to 15 have their own arms, and every other value lands in the default arms,
     * where create renumbers it as 16.
     */
    public final int kind;
    /**
     * For kinds 0, 4, 5, 10 and 16, create sets this to the call-time scope or transfer map. The
     * other kinds keep the view model or callback given to the four-argument constructor.
     */
    public Object receiver;
    /**
     * The job's fixed input, such as a list, chat, item, title, task or service; create passes it
     * to each copy unchanged.
     */
    public final Object argument;

    /**
     * Used by kinds whose receiver is fixed when the job is made; create calls it again with this
     * instance's receiver.
     */
    public TransferJobContinuation(Object receiver, Object argument, TaskContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null; for the kinds that take the call-time receiver, create sets it right
     * after construction.
     */
    public TransferJobContinuation(Object argument, TaskContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        // Every arm casts its first argument, builds a copy through create and runs it. Only kinds
        // 0, 4 and 10 hand back what invokeSuspend returns; the rest return Unit.
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    return ((TransferJobContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((TransferJobContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((TransferJobContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((TransferJobContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    return ((TransferJobContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((TransferJobContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((TransferJobContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((TransferJobContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((TransferJobContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((TransferJobContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    return ((TransferJobContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((TransferJobContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((TransferJobContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((TransferJobContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((TransferJobContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((TransferJobContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // The default arm, used for the transfer notification job, receives the
                    // transfer map in place of a scope.
                    Map map = (Map) obj;
                    ((TransferJobContinuation) create((Continuation) obj2, map)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        int kind = this.kind;
        Object argument = this.argument;
        // The copy keeps kind and argument. For kinds 0, 4, 5, 10 and the default, the new
        // receiver is obj; for the others, obj is ignored and this.receiver is reused.
        switch (kind) {
            case 0:
                {
                    TransferJobContinuation transferJobContinuation = new TransferJobContinuation((LatestJobRunner) argument, continuation, 0);
                    transferJobContinuation.receiver = obj;
                    return transferJobContinuation;
                }
            case 1:
                return new TransferJobContinuation((FileListViewModel) this.receiver, (List) argument, continuation, 1);
            case 2:
                return new TransferJobContinuation((FileListViewModel) this.receiver, (ChatEntry) argument, continuation, 2);
            case 3:
                return new TransferJobContinuation((FileListViewModel) this.receiver, (DriveItem) argument, continuation, 3);
            case 4:
                {
                    TransferJobContinuation transferJobContinuation = new TransferJobContinuation((Thunk) argument, continuation, 4);
                    transferJobContinuation.receiver = obj;
                    return transferJobContinuation;
                }
            case 5:
                {
                    TransferJobContinuation transferJobContinuation = new TransferJobContinuation((LifecycleTaskScope) argument, continuation, 5);
                    transferJobContinuation.receiver = obj;
                    return transferJobContinuation;
                }
            case 6:
                return new TransferJobContinuation((ClickCallback) this.receiver, (StateHolder) argument, continuation, 6);
            case 7:
                return new TransferJobContinuation((SelectionViewModel) this.receiver, (List) argument, continuation, 7);
            case 8:
                return new TransferJobContinuation((DetailViewModel) this.receiver, (DriveFile) argument, continuation, 8);
            case 9:
                return new TransferJobContinuation((DetailViewModel) this.receiver, (DriveItem) argument, continuation, 9);
            case 10:
                {
                    TransferJobContinuation transferJobContinuation = new TransferJobContinuation((TwoArgFunction) argument, continuation, 10);
                    transferJobContinuation.receiver = obj;
                    return transferJobContinuation;
                }
            case 11:
                return new TransferJobContinuation((SecureFolderViewModel) this.receiver, (String) argument, continuation, 11);
            case 12:
                return new TransferJobContinuation((SecureFolderViewModel) this.receiver, (List) argument, continuation, 12);
            case 13:
                return new TransferJobContinuation((SecureFolderViewModel) this.receiver, (DriveItem) argument, continuation, 13);
            case 14:
                return new TransferJobContinuation((ChatViewModel) this.receiver, (ChatEntry) argument, continuation, 14);
            case 15:
                return new TransferJobContinuation((ChatViewModel) this.receiver, (DriveItem) argument, continuation, 15);
            default:
                {
                    // Any kind above 15 becomes 16 here, so copies of the transfer job stay in the
                    // default arms.
                    TransferJobContinuation transferJobContinuation = new TransferJobContinuation((TransferService) argument, continuation, 16);
                    transferJobContinuation.receiver = obj;
                    return transferJobContinuation;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every arm runs inside this try, so anything thrown, checked or not, passes through
        // rethrow unchanged.
        try {
            int kind = this.kind;
            Object outcome = null;
            // count doubles as the success flag of the job swap in kind 0 and as the download
            // tally in the transfer job.
            int count = 0;
            boolean exists = true;
            Unit unit = UnitValue.INSTANCE;
            Object argument = this.argument;
            switch (kind) {
                case 0:
                    {
                        ResultHelper.checkFailure(obj);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        LatestJobRunner runner = (LatestJobRunner) argument;
                        // Empties the slot and takes the job that was running, which the launched
                        // block receives along with the runner.
                        Job previousJob = (Job) runner.activeJob.getAndSet(null);
                        AtomicReference activeJob = runner.activeJob;
                        Job launchedJob = TaskBuilders.launch(scope, null, null, new ReplaceJobBlock(previousJob, runner, null, 19), 3);
                        // Publishes the new job only into an empty slot. If no other call stored a
                        // job meanwhile, the swap succeeds and the result is true. If another call
                        // already stored its own job, the swap fails, the slot is not empty, and
                        // the result is false with the other job kept. A failed swap that then
                        // reads an empty slot retries.
                        while (true) {
                            if (activeJob.compareAndSet(null, launchedJob)) {
                                count = 1;
                            } else if (activeJob.get() == null) {
                                continue;
                            }
                            return count != 0;
                        }
                    }
                // Kinds 1 to 3 forward their list, chat or item to the file list view model's
                // repository. Kinds 7 to 9 and 12 to 15 do the same for the selection, detail,
                // secure folder and chat view models.
                case 1:
                    ResultHelper.checkFailure(obj);
                    ((FileListViewModel) this.receiver).repository.handleItems((List) argument);
                    return unit;
                case 2:
                    ResultHelper.checkFailure(obj);
                    ((FileListViewModel) this.receiver).repository.handleChat((ChatEntry) argument);
                    return unit;
                case 3:
                    ResultHelper.checkFailure(obj);
                    ((FileListViewModel) this.receiver).repository.handleItem((DriveItem) argument);
                    return unit;
                case 4:
                    {
                        ResultHelper.checkFailure(obj);
                        // The handler watches for completion of the job taken from this context
                        // while the task runs.
                        CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                        Thunk task = (Thunk) argument;
                        try {
                            // never runs; lets the InterruptedException handler below compile
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            ThreadInterruptHandler handler = new ThreadInterruptHandler();
                            // Registers the handler for completion of the coroutine's job, passing
                            // true as the second flag, and stores the returned handle on the
                            // handler.
                            handler.cancelHandle = JobUtils.invokeOnCompletion(JobUtils.jobOf(context), true, handler);
                            AtomicIntegerFieldUpdater state = ThreadInterruptHandler.STATE;
                            // The handler's state decides whether the task may run. State 0 is
                            // confirmed by a compare-and-set and rechecked if it changed, and
                            // states 2 and 3 go straight on. Any other value is reported through
                            // invalidState, so the task never runs.
                            while (true) {
                                int current = state.get(handler);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        ThreadInterruptHandler.invalidState(current);
                                        throw null;
                                    }
                                } else if (!state.compareAndSet(handler, current, 0)) {
                                    continue;
                                }
                                try {
                                    return task.compute();
                                } finally {
                                    // clearInterrupt runs whether compute returns or throws.
                                    handler.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt while the task runs reaches the caller as a
                            // CancellationException carrying the InterruptedException as its
                            // cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 5:
                    {
                        ResultHelper.checkFailure(obj);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        LifecycleTaskScope lifecycleScope = (LifecycleTaskScope) argument;
                        LifecycleTracker lifecycle = lifecycleScope.lifecycle;
                        // A stage ordered at or after INITIALIZED gets the scope registered as an
                        // observer. Any stage ordered before it cancels the scope's context
                        // instead, so nothing is observed.
                        if (lifecycle.currentState().compareTo(LifecycleStage.INITIALIZED) >= 0) {
                            lifecycle.addObserver(lifecycleScope);
                        } else {
                            JobUtils.cancel(scope.getCoroutineContext(), null);
                        }
                        return unit;
                    }
                case 6:
                    ResultHelper.checkFailure(obj);
                    // The callback runs only when the held screen state is ready; any other state,
                    // including null, makes this arm a no-op.
                    if ((ScreenState) ((StateHolder) argument).getValue() instanceof ScreenStateReady) {
                        ((ClickCallback) this.receiver).invoke();
                    }
                    return unit;
                case 7:
                    ResultHelper.checkFailure(obj);
                    ((SelectionViewModel) this.receiver).repository.handleItems((List) argument);
                    return unit;
                // The single file is wrapped in a one-element list, so it goes through the same
                // handleItems path as the list jobs.
                case 8:
                    ResultHelper.checkFailure(obj);
                    ((DetailViewModel) this.receiver).repository.handleItems(CollectionUtils.listOf((DriveFile) argument));
                    return unit;
                case 9:
                    ResultHelper.checkFailure(obj);
                    ((DetailViewModel) this.receiver).repository.handleItem((DriveItem) argument);
                    return unit;
                case 10:
                    {
                        ResultHelper.checkFailure(obj);
                        // Whatever interceptor the scope's context holds serves as the dispatcher
                        // both for starting the block and for waiting on it.
                        CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(ContextKeys.INTERCEPTOR);
                        CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                        JobBase job = new DeferredResult(true);
                        job.initParent(null);
                        AsyncBlock block = new AsyncBlock(job, (TwoArgFunction) argument, null, 27);
                        // The block starts undispatched, so it begins running on this thread at
                        // once and may already have finished when the loop below is reached.
                        TaskBuilders.start(GlobalTaskScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED, block);
                        // While the job is still pending, a blocking wait runs and its result is
                        // returned. An InterruptedException restarts the wait rather than ending
                        // it.
                        while (job.getState() instanceof PendingState) {
                            try {
                                // never runs; lets the InterruptedException handler below compile
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                outcome = TaskBuilders.runBlocking(dispatcher, new AwaitBlock(job, null, 10));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return outcome;
                        }
                        // Reached only when the job was already done before the first wait. A
                        // failed state rethrows its cause, any other finished state is unboxed
                        // into the result, and a pending one is reported as an illegal state.
                        Object state = job.getState();
                        if (!(state instanceof PendingState)) {
                            if (state instanceof FailedState) {
                                throw ((FailedState) state).cause;
                            }
                            outcome = TaskBuilders.unboxState(state);
                        } else {
                            Errors.illegalState("This job has not completed yet");
                        }
                        return outcome;
                    }
                case 11:
                    {
                        String title = (String) argument;
                        ResultHelper.checkFailure(obj);
                        SecureFolderViewModel viewModel = (SecureFolderViewModel) this.receiver;
                        TelegramRepository repository = viewModel.repository;
                        StateValue chatIdState = viewModel.chatIdState;
                        StateValue folderIdState = viewModel.folderIdState;
                        String value;
                        // Chooses the target: a folder id other than "0" wins, then the chat id as
                        // text, and otherwise "0", meaning nothing exists yet. For example, folder
                        // id "0" with chat id 42 gives "42".
                        if (!Equality.areEqual(folderIdState.getValue(), "0")) {
                            value = (String) folderIdState.getValue();
                        } else if (chatIdState.getValue() != null) {
                            value = String.valueOf(chatIdState.getValue());
                        } else {
                            value = "0";
                        }
                        // Existence is checked only for a real id. An id starting with "vf_" is
                        // checked as a folder; anything else is parsed as a chat id, and text that
                        // does not parse is checked as chat 0. With "0", exists keeps its starting
                        // value of true.
                        if (!Equality.areEqual(value, "0")) {
                            if (StringHelpers.startsWith(value, "vf_", false)) {
                                exists = repository.checkFolder(value);
                            } else {
                                Long id = StringHelpers.toLongOrNull(value);
                                exists = repository.checkChat(id != null ? id.longValue() : 0L);
                            }
                        }
                        // With no target, a new supergroup is requested with the title and a fixed
                        // description, and RepositoryResultHandler kind 0 receives the reply.
                        // Otherwise the existing target is opened with its existence flag.
                        if (Equality.areEqual(value, "0")) {
                            repository.client.send(new TdApi.CreateNewSupergroupChat(title, false, false, "TeleDrive Secure Folder", null,
                                    0, false), new RepositoryResultHandler(repository, 0));
                        } else {
                            repository.openFolder(title, value, exists);
                        }
                        return unit;
                    }
                case 12:
                    ResultHelper.checkFailure(obj);
                    ((SecureFolderViewModel) this.receiver).repository.handleItems((List) argument);
                    return unit;
                case 13:
                    ResultHelper.checkFailure(obj);
                    ((SecureFolderViewModel) this.receiver).repository.handleItem((DriveItem) argument);
                    return unit;
                case 14:
                    ResultHelper.checkFailure(obj);
                    ((ChatViewModel) this.receiver).repository.handleChat((ChatEntry) argument);
                    return unit;
                case 15:
                    ResultHelper.checkFailure(obj);
                    ((ChatViewModel) this.receiver).repository.handleItem((DriveItem) argument);
                    return unit;
                default:
                    {
                        TransferService service = (TransferService) argument;
                        // Every update reuses the service's notification id, so each post replaces
                        // the previous one.
                        int notificationId = service.notificationId;
                        Map transfers = (Map) this.receiver;
                        ResultHelper.checkFailure(obj);
                        Iterable values = (Iterable) transfers.values();
                        ArrayList activeList = new ArrayList<>();
                        for (Object item : values) {
                            String status = ((TransferInfo) item).status;
                            // A transfer counts as active unless its status is exactly "Completed"
                            // or "Cancelled" or begins with "Failed". The comparisons are
                            // case-sensitive.
                            if (!Equality.areEqual(status, "Completed") && !Equality.areEqual(status, "Cancelled") && !StringHelpers.startsWith(status, "Failed", false)) {
                                activeList.add(item);
                            }
                        }
                        Iterable allValues = (Iterable) transfers.values();
                        ArrayList completedList = new ArrayList<>();
                        for (Object item : allValues) {
                            // Only an exact "Completed" status counts here, so if every transfer
                            // was cancelled or failed, no summary is posted.
                            if (Equality.areEqual(((TransferInfo) item).status, "Completed")) {
                                completedList.add(item);
                            }
                        }
                        Object systemService = service.getSystemService("notification");
                        NotificationManager notificationManager = (NotificationManager) systemService;
                        // With nothing active, a summary is posted only if something completed,
                        // and the service then leaves the foreground and stops itself.
                        if (activeList.isEmpty()) {
                            if (!completedList.isEmpty()) {
                                String string = service.getString(R.string.all_transfers_completed);
                                notificationManager.notify(notificationId, TransferService.buildNotificationDefault(service, string, 1.0F, false, null, 24));
                            }
                            Log.d("TransferService", "No active transfers, stopping service.");
                            // The summary was posted under the same id just before, so the
                            // notification is detached to keep it visible, and removed otherwise.
                            service.stopForeground(completedList.isEmpty() ? Service.STOP_FOREGROUND_REMOVE : Service.STOP_FOREGROUND_DETACH);
                            service.stopSelf();
                        } else {
                            int size = activeList.size();
                            int index = 0;
                            long totalBytes = 0L;
                            while (index < size) {
                                Object item = activeList.get(index);
                                index++;
                                totalBytes += ((TransferInfo) item).totalBytes;
                            }
                            int size1 = activeList.size();
                            int index1 = 0;
                            long transferredBytes = 0L;
                            while (index1 < size1) {
                                Object item = activeList.get(index1);
                                index1++;
                                transferredBytes += ((TransferInfo) item).transferredBytes;
                            }
                            // Progress is the byte ratio over active transfers only, and 0 when
                            // their total is 0. For example, 30 of 120 bytes gives 0.25 and a
                            // percent of 25. The cast truncates, so 0.999 shows 99.
                            float progress = totalBytes > 0L ? (float) transferredBytes / totalBytes : 0.0F;
                            int percent = (int) (100.0F * progress);
                            Notification notification;
                            // A single active transfer names its file. A status beginning with
                            // either fixed marker chooses the splitting or merging text; otherwise
                            // the direction picks the download or upload text. That transfer's id
                            // is passed to the notification.
                            if (activeList.size() == 1) {
                                TransferInfo transfer = (TransferInfo) ListHelpers.first(activeList);
                                String status = transfer.status;
                                String fileName = transfer.fileName;
                                String string;
                                if (StringHelpers.startsWith(status, "Memecah", false)) {
                                    string = service.getString(R.string.splitting_file, fileName);
                                } else if (StringHelpers.startsWith(transfer.status, "Menggabungkan", false)) {
                                    string = service.getString(R.string.merging_file, fileName);
                                } else if (transfer.isDownload) {
                                    string = service.getString(R.string.downloading_file, fileName);
                                } else {
                                    string = service.getString(R.string.uploading_file, fileName);
                                }
                                notification = TransferService.buildNotificationDefault(service, string + " (" + percent + "%)", progress, true, transfer.id, 16);
                            } else {
                                if (!activeList.isEmpty()) {
                                    int size2 = activeList.size();
                                    int index2 = 0;
                                    while (index2 < size2) {
                                        Object item = activeList.get(index2);
                                        index2++;
                                        // Counts downloads into count, which starts at 0; the
                                        // check throws only if the int count wraps past its
                                        // maximum.
                                        if (((TransferInfo) item).isDownload && ++count < 0) {
                                            throw new ArithmeticException("Count overflow has happened.");
                                        }
                                    }
                                }
                                // For example, three active transfers with two downloads give
                                // count 2 and uploadCount 1, so the mixed text shows the total of
                                // 3. All downloads show the download count, and all uploads show
                                // the upload count.
                                int uploadCount = activeList.size() - count;
                                String string;
                                if (count > 0 && uploadCount > 0) {
                                    Object[] formatArgs = new Object[1];
                                    int size2 = activeList.size();
                                    formatArgs[0] = Integer.valueOf(size2);
                                    string = service.getString(R.string.transferring_count, formatArgs);
                                } else if (count > 0) {
                                    string = service.getString(R.string.downloading_count, Integer.valueOf(count));
                                } else {
                                    string = service.getString(R.string.uploading_count, Integer.valueOf(uploadCount));
                                }
                                notification = service.buildNotification(string + " (" + percent + "%)", progress, true, null, true);
                            }
                            notificationManager.notify(notificationId, notification);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable unchecked, as Kotlin code may throw checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
