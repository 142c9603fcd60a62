/*
 * Packs many small one-argument callbacks into one class. caseIndex picks the body, firstArg and
 * secondArg are the values captured at construction, and the argument passed to invoke supplies
 * the per-call input. Each case casts these three values to the types it expects, so a
 * SwitchLambda must be built with arguments that match its case, or invoke fails with
 * ClassCastException. The bodies cover Room inserts and updates, folder and URI permission
 * handling, snapshot observer bookkeeping, navigation graph and option setup, lifecycle rewiring
 * and progress text. Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

import com.brivavo.teledrive.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class SwitchLambda implements BooleanCallback {
    /**
     * Selects the body in invoke: 0 through 27 have their own cases, and any other value runs the
     * default workspec output update.
     */
    public final int caseIndex;
    /**
     * Set once at construction; the expected type depends on caseIndex, for example a Context and
     * a FolderSettings for case 1.
     */
    public final Object firstArg;
    public final Object secondArg;

    public SwitchLambda(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Most cases return Unit, but some return a tagged result, a Boolean, an Integer row count, a
     * view or a disposable.
     */
    @Override
    public final Object invoke(Object o) {
        // The try wraps every case, so any throwable raised by a case is rethrown unchanged rather
        // than wrapped.
        try {
            switch (this.caseIndex) {
                case 0:
                    {
                        Processor processor = (Processor) this.firstArg;
                        Request request = (Request) this.secondArg;
                        Input scope = (Input) o;
                        // The request is added before the result tagged 0 is built from the
                        // processor and request, so the registration is already in place when the
                        // caller receives it.
                        processor.add(request);
                        return new SuspendResult(0, processor, request);
                    }
                case 1:
                    {
                        Context context = (Context) this.firstArg;
                        FolderSettings settings = (FolderSettings) this.secondArg;
                        Uri uri = (Uri) o;
                        if (uri != null) {
                            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so only read access
                            // to the picked tree is kept across restarts.
                            context.getContentResolver().takePersistableUriPermission(uri, 1);
                            String path = uri.getPath();
                            // only folders on primary storage can be mapped to a file path
                            String folder;
                            // Example: a path ending in primary:DCIM/Camera maps to
                            // /storage/emulated/0/DCIM/Camera; a path without primary: gives null,
                            // which leads to the error toast below.
                            if (path != null && StringHelpers.contains(path, "primary:", false)) {
                                folder = "/storage/emulated/0/".concat(StringHelpers.substringAfter(path, "primary:", path));
                            } else {
                                folder = null;
                            }
                            if (folder != null) {
                                StateFlowImpl folders = settings.backupFolders;
                                if (folder.length() != 0) {
                                    ArrayList list = KotlinCollectionCalls.V0((Collection) folders.getValue());
                                    // A folder already in the list is skipped, so duplicates never
                                    // reach the state flow or the saved preference.
                                    if (!list.contains(folder)) {
                                        list.add(folder);
                                        // The flow is updated before the preference is written,
                                        // and both use the same list.
                                        folders.j(null, list);
                                        PrefsStore prefs = settings.prefs;
                                        prefs.putString("backup_folders", KotlinCollectionCalls.I0(list, ";", null, null, null, 62));
                                    }
                                }
                            } else {
                                Toast.makeText(context, context.getString(R.string.err_folder_path), Toast.LENGTH_LONG).show();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        LinkDao dao = (LinkDao) this.firstArg;
                        LinkRecord record = (LinkRecord) this.secondArg;
                        Database db = (Database) o;
                        // The record goes through the DAO's insert adapter on the connection
                        // passed in; cases 16, 22, 23, 25 and 26 do the same for their own DAO
                        // types.
                        dao.insertAdapter.insert(db, record);
                        return Unit.INSTANCE;
                    }
                case 3:
                    return FileRepository.markMessagesProcessed((FileRepository) this.firstArg, (ArrayList) this.secondArg, (Continuation) o);
                case 4:
                    {
                        String sql = (String) this.firstArg;
                        ArrayList values = (ArrayList) this.secondArg;
                        RoomSQLiteStatement statement = ((Database) o).prepare(sql);
                        try {
                            // index walks the list from 0, while bindIndex tracks SQLite's 1-based
                            // parameter positions; for values [a, null, b] the parameters become 1
                            // = a, 2 = NULL, 3 = b.
                            int index = 0;
                            int bindIndex = 1;
                            int size = values.size();
                            while (index < size) {
                                Object item = values.get(index);
                                index++;
                                String value = (String) item;
                                // Null entries are bound with bindNull instead of being passed on
                                // as strings.
                                if (value == null) {
                                    statement.bindNull(bindIndex);
                                } else {
                                    statement.o(bindIndex, value);
                                }
                                bindIndex++;
                            }
                            statement.C();
                            return Unit.INSTANCE;
                        } finally {
                            statement.close();
                        }
                    }
                case 5:
                    {
                        LinkedHashMap localTimes = (LinkedHashMap) this.firstArg;
                        LinkedHashMap entries = (LinkedHashMap) this.secondArg;
                        String key = (String) o;
                        Long localTime = (Long) localTimes.get(key);
                        boolean upToDate = false;
                        // A key is up to date only when a local time exists and the entry's
                        // updatedAt is not later; a missing entry counts as 0. Example: local 1000
                        // with updatedAt 900 gives true, updatedAt 1200 gives false, and no local
                        // time gives false.
                        if (localTime != null) {
                            Entry entry = (Entry) entries.get(key);
                            if ((entry != null ? entry.updatedAt : 0L) <= localTime) {
                                upToDate = true;
                            }
                        }
                        return upToDate;
                    }
                case 6:
                    {
                        CallbackHost host = (CallbackHost) this.firstArg;
                        PendingRunnable task = (PendingRunnable) this.secondArg;
                        Throwable cause = (Throwable) o;
                        // Takes the queued task off the host's handler, so a copy that is still
                        // queued no longer runs.
                        host.handler.removeCallbacks(task);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        ItemListScreen screen = (ItemListScreen) this.firstArg;
                        BooleanCallback callback = (BooleanCallback) this.secondArg;
                        ListBuilderScope scope = (ListBuilderScope) o;
                        // The item source is read from a static field of ItemListScreen; its
                        // count, a key lambda and a content lambda capturing screen and callback
                        // are passed to scope.items.
                        ItemSource items = ItemListScreen.items;
                        int count = items.count();
                        ItemKeyLambda key = new ItemKeyLambda(1, items);
                        ItemContentLambda content = new ItemContentLambda(items, screen, callback, 1);
                        scope.items(count, key, new ComposableLambda(-632812321, true, content));
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        Registry registry = (Registry) this.firstArg;
                        StateReadObserver observer = (StateReadObserver) this.secondArg;
                        registry.subscriptions.add(new Subscription(o, observer));
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        Set keys = (Set) this.firstArg;
                        Registry registry = (Registry) this.secondArg;
                        // Only keys in the changed set are looked up; any other key leaves pending
                        // untouched.
                        if (keys.contains(o)) {
                            MutableScatterMap scopeMap = registry.scopeMap;
                            MutableScatterSet pending = registry.pending;
                            // A scope entry is either a single observer or a MutableScatterSet set of them;
                            // both forms are forwarded to pending.
                            Object value = scopeMap.g(o);
                            if (value != null) {
                                if (value instanceof MutableScatterSet) {
                                    MutableScatterSet set = (MutableScatterSet) value;
                                    Object[] elements = set.b;
                                    long[] metadata = set.a;
                                    // lastGroup is the index of the last metadata word to scan,
                                    // two below the array length; an array shorter than 2 means
                                    // nothing is scanned.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // walk the occupied slots, eight per metadata word
                                        while (true) {
                                            long word = metadata[group];
                                            // A word is skipped when every byte has its high bit
                                            // set and its low bit clear; any other word may hold
                                            // occupied slots and is scanned byte by byte.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Every word before the last gives 8 slots and the
                                                // last gives 7: with lastGroup 1, group 0 gives 8 -
                                                // (~(-1) >>> 31) = 8, and group 1 gives 8 - (~0 >>>
                                                // 31) = 7.
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A byte below 128 (high bit clear) marks an
                                                    // occupied slot; its element sits at group * 8 +
                                                    // slot, so group 1, slot 2 is index 10.
                                                    if ((0xffL & word) < 128L) {
                                                        pending.a((StateReadObserver) elements[(group << 3) + slot]);
                                                    }
                                                    // Shifting by 8 moves the next slot's byte into the
                                                    // low position that the test reads.
                                                    word >>= 8;
                                                }
                                                // A count other than 8 occurs only on the last word,
                                                // so the loop ends there.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                } else {
                                    pending.a((StateReadObserver) value);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        NavDestination destination = (NavDestination) this.firstArg;
                        NavControllerImpl controller = ((NavHostHolder) this.secondArg).controller;
                        NavOptionsBuilder navigation = (NavOptionsBuilder) o;
                        NavOptionsState anim = navigation.a;
                        // Both animations are cleared before any pop setting is chosen.
                        anim.enterAnim = 0;
                        anim.exitAnim = 0;
                        // Only a destination group gets pop options. Its hierarchy is walked until
                        // an entry equals the current destination's l, and when one matches
                        // nothing more is set.
                        if (destination instanceof NavDestinationGroup) {
                            int companion = NavDestination.n;
                            Iterator hierarchy = DestinationHierarchy.of(destination).iterator();
                            NavDestination current;
                            NavDestination currentDestination;
                            do {
                                // When no entry in the hierarchy matches, the chain from
                                // generateSequence is run to its last element, whose k.b is passed
                                // to navigation.a with f cleared and g set.
                                if (!hierarchy.hasNext()) {
                                    int groupCompanion = NavDestinationGroup.companionTag;
                                    NavDestinationGroup graph = controller.c;
                                    if (graph != null) {
                                        Iterator chain = Sequences.generateSequence(graph, new IndexedLambda(10)).iterator();
                                        if (chain.hasNext()) {
                                            Object last = chain.next();
                                            while (chain.hasNext()) {
                                                last = chain.next();
                                            }
                                            navigation.a(((NavDestination) last).k.b);
                                            navigation.f = false;
                                            navigation.g = true;
                                            break;
                                        }
                                        // An empty chain and a missing graph each go to an error
                                        // helper with the message shown.
                                        ThrowHelpers.e("Sequence is empty.");
                                        return null;
                                    }
                                    CoroutineError.fail("You must call setGraph() before calling getGraph()");
                                    return null;
                                }
                                current = (NavDestination) hierarchy.next();
                                currentDestination = controller.g();
                            } while (!CoroutineUtils.areEqual(current, currentDestination != null ? currentDestination.l : null));
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        NavHostHolder host = (NavHostHolder) this.firstArg;
                        SecureStorageHolder storage = (SecureStorageHolder) this.secondArg;
                        RouteGraphBuilder builder = (RouteGraphBuilder) o;
                        // Each fixed route pairs its name with a RouteLambda over the host and a
                        // distinct index; the indices do not follow registration order, for
                        // example 5 is login and 1 is backup_settings.
                        RouteLambda security = new RouteLambda(host, 0);
                        RouteBuilders.composable(builder, "security", null, new ComposableLambda(-1487312314, true, security), 254);
                        RouteLambda login = new RouteLambda(host, 5);
                        RouteBuilders.composable(builder, "login", null, new ComposableLambda(-280618243, true, login), 254);
                        String homeRoute = HomeTab.INSTANCE.route;
                        RouteLambda home = new RouteLambda(host, 8);
                        RouteBuilders.composable(builder, homeRoute, null, new ComposableLambda(1229403582, true, home), 254);
                        String filesRoute = FilesTab.INSTANCE.route;
                        RouteLambda files = new RouteLambda(host, 9);
                        RouteBuilders.composable(builder, filesRoute, null, new ComposableLambda(-1555541889, true, files), 254);
                        String mediaRoute = MediaTab.INSTANCE.route;
                        RouteLambda media = new RouteLambda(host, 10);
                        RouteBuilders.composable(builder, mediaRoute, null, new ComposableLambda(-45520064, true, media), 254);
                        String transfersRoute = TransfersTab.INSTANCE.route;
                        RouteLambda transfers = new RouteLambda(host, 11);
                        RouteBuilders.composable(builder, transfersRoute, null, new ComposableLambda(1464501761, true, transfers), 254);
                        String settingsRoute = SettingsTab.INSTANCE.route;
                        RouteLambda settings = new RouteLambda(host, 12);
                        RouteBuilders.composable(builder, settingsRoute, null, new ComposableLambda(-1320443710, true, settings), 254);
                        RouteLambda about = new RouteLambda(host, 13);
                        RouteBuilders.composable(builder, "about", null, new ComposableLambda(189578115, true, about), 254);
                        RouteLambda cacheDetails = new RouteLambda(host, 14);
                        RouteBuilders.composable(builder, "cache_details", null, new ComposableLambda(1699599940, true, cacheDetails), 254);
                        RouteLambda cloudAnalysis = new RouteLambda(host, 15);
                        RouteBuilders.composable(builder, "cloud_analysis", null, new ComposableLambda(-1085345531, true, cloudAnalysis), 254);
                        RouteLambda backupSettings = new RouteLambda(host, 1);
                        RouteBuilders.composable(builder, "backup_settings", null, new ComposableLambda(-326665743, true, backupSettings), 254);
                        RouteLambda logs = new RouteLambda(host, 2);
                        RouteBuilders.composable(builder, "logs", null, new ComposableLambda(1183356082, true, logs), 254);
                        // secure_storage is the only route whose body also captures the storage
                        // holder, through PairLambda.
                        PairLambda secureStorage = new PairLambda(2, host, storage);
                        RouteBuilders.composable(builder, "secure_storage", null, new ComposableLambda(-1601589389, true, secureStorage), 254);
                        // The preview route declares four arguments: chatId and fileId in the
                        // path, and isMediaOnly and virtualParentId as query parameters.
                        List previewArgs = CoreUtils.listOf(new NavArgumentSpec[]{SharedUtils.navArgument("chatId", new IndexedLambda(11)),
                                SharedUtils.navArgument("fileId", new IndexedLambda(12)),
                                SharedUtils.navArgument("isMediaOnly", new IndexedLambda(13)),
                                SharedUtils.navArgument("virtualParentId", new IndexedLambda(14))});
                        RouteLambda preview = new RouteLambda(host, 3);
                        // Routes that pass an argument list use 252 as the last argument instead
                        // of 254.
                        RouteBuilders.composable(builder,
                                "preview/{chatId}/{fileId}?isMediaOnly={isMediaOnly}&virtualParentId={virtualParentId}",
                                previewArgs, new ComposableLambda(-91567564, true, preview), 252);
                        List videoArgs = CoreUtils.listOfOne(SharedUtils.navArgument("path", new IndexedLambda(15)));
                        RouteLambda videoPlayer = new RouteLambda(host, 4);
                        RouteBuilders.composable(builder, "video_player/{path}", videoArgs, new ComposableLambda(1418454261, true, videoPlayer), 252);
                        List pdfArgs = CoreUtils.listOfOne(SharedUtils.navArgument("path", new IndexedLambda(16)));
                        RouteLambda pdfViewer = new RouteLambda(host, 6);
                        RouteBuilders.composable(builder, "pdf_viewer/{path}", pdfArgs, new ComposableLambda(-1366491210, true, pdfViewer), 252);
                        List textArgs = CoreUtils.listOfOne(SharedUtils.navArgument("path", new IndexedLambda(17)));
                        RouteLambda textViewer = new RouteLambda(host, 7);
                        RouteBuilders.composable(builder, "text_viewer/{path}", textArgs, new ComposableLambda(143530615, true, textViewer), 252);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        StateSource source = (StateSource) this.firstArg;
                        StateListener listener = (StateListener) this.secondArg;
                        Input scope = (Input) o;
                        // Unlike cases 0 and 15, this case registers nothing before it returns the
                        // tagged result.
                        return new SuspendResult(4, source, listener);
                    }
                case 13:
                    {
                        NavHostHolder host = (NavHostHolder) this.firstArg;
                        LifecycleSource owner = (LifecycleSource) this.secondArg;
                        Input scope = (Input) o;
                        NavControllerImpl controller = host.controller;
                        LifecycleWatcher watcher = controller.r;
                        // Rewiring happens only for a new owner. The watcher is removed from the
                        // previous owner's lifecycle, if there is one, and added to the new
                        // owner's, so passing the same owner twice does not register the watcher
                        // twice.
                        if (!owner.equals(controller.n)) {
                            LifecycleSource previous = controller.n;
                            if (previous != null) {
                                LifecycleHandle lifecycle = previous.lifecycle();
                                if (lifecycle != null) {
                                    lifecycle.removeObserver(watcher);
                                }
                            }
                            controller.n = owner;
                            owner.lifecycle().addObserver(watcher);
                        }
                        return new NoOpDisposable(2);
                    }
                case 14:
                    {
                        Job job = (Job) this.firstArg;
                        Continuation sink = (Continuation) this.secondArg;
                        Object outcome = o;
                        // The job is cancelled first, so the continuation receives o only after
                        // cancellation has been requested.
                        job.cancel(null);
                        sink.resumeWith(outcome);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        Processor processor = (Processor) this.firstArg;
                        ProcessorClient client = (ProcessorClient) this.secondArg;
                        Input scope = (Input) o;
                        processor.add(client);
                        // Same shape as case 0, but with a client and the tag 5.
                        return new SuspendResult(5, processor, client);
                    }
                case 16:
                    {
                        SettingDao dao = (SettingDao) this.firstArg;
                        SettingRecord record = (SettingRecord) this.secondArg;
                        Database db = (Database) o;
                        dao.insertAdapter.insert(db, record);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        FileActionsViewModel viewModel = (FileActionsViewModel) this.firstArg;
                        Action action = (Action) this.secondArg;
                        FileItem file = (FileItem) o;
                        // action is invoked right after the launch call, not from inside the
                        // launched block.
                        CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new LaunchBlock(viewModel, file, null, 8), 3);
                        action.invoke();
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        FileActionsViewModel viewModel = (FileActionsViewModel) this.firstArg;
                        FileItem file = (FileItem) this.secondArg;
                        Object[] formatArgs = new Object[1];
                        float fraction = (Float) o;
                        TransferRepository progress = viewModel.progress;
                        String fileId = file.getTaskKey();
                        Context context = viewModel.context;
                        // The percent text truncates: fraction 0.456 gives (int) 45.6 = 45, and
                        // 1.0 gives 100; the raw fraction still goes to updateProgress.
                        formatArgs[0] = (int) (100.0F * fraction);
                        String text = context.getString(R.string.decrypting_perc, formatArgs);
                        progress.updateProgress(fileId, fraction, text, true);
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        CompositionImpl composition = (CompositionImpl) this.firstArg;
                        MutableScatterSet set = (MutableScatterSet) this.secondArg;
                        // o is passed to composition.y first, and it is added to set only when a
                        // set was captured.
                        composition.y(o);
                        if (set != null) {
                            set.a(o);
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        CompositionScheduler scheduler = (CompositionScheduler) this.firstArg;
                        Throwable closeCause = (Throwable) this.secondArg;
                        Throwable cause = (Throwable) o;
                        // The stored cause and the ShutDown state are both written under
                        // stateLock.
                        synchronized (scheduler.stateLock) {
                            // A null close cause stays null. Otherwise a cause that is not a
                            // cancellation is attached to it with addSuppressed, and a
                            // CancellationException is dropped; for example, closeCause
                            // IllegalStateException with cause IOException stores the
                            // IllegalStateException carrying the IOException as suppressed.
                            if (closeCause != null) {
                                if (cause != null) {
                                    if (cause instanceof CancellationException) {
                                        cause = null;
                                    }
                                    if (cause != null) {
                                        CoreUtils.addSuppressed(closeCause, cause);
                                    }
                                }
                            } else {
                                closeCause = null;
                            }
                            scheduler.closeCause = closeCause;
                            StateFlowImpl state = scheduler.state;
                            SchedulerState shutDown = SchedulerState.ShutDown;
                            state.j(null, shutDown);
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        Context context = (Context) this.firstArg;
                        BooleanCallback callback = (BooleanCallback) this.secondArg;
                        Uri uri = (Uri) o;
                        if (uri != null) {
                            // Flags 3 combine FLAG_GRANT_READ_URI_PERMISSION (1) and
                            // FLAG_GRANT_WRITE_URI_PERMISSION (2), so both read and write access
                            // persist; a null uri skips this step and the callback.
                            context.getContentResolver().takePersistableUriPermission(uri, 3);
                            callback.invoke(uri.toString());
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        SystemIdDao dao = (SystemIdDao) this.firstArg;
                        SystemIdRecord record = (SystemIdRecord) this.secondArg;
                        Database db = (Database) o;
                        dao.insertAdapter.insert(db, record);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        ProgressDao dao = (ProgressDao) this.firstArg;
                        ProgressRecord record = (ProgressRecord) this.secondArg;
                        Database db = (Database) o;
                        ((InsertAdapter) dao.insertAdapter).insert(db, record);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        Context context = (Context) this.firstArg;
                        ExoPlayer player = (ExoPlayer) this.secondArg;
                        // A new PlayerHostView is built on every call and returned with the player
                        // attached.
                        PlayerHostView view = new PlayerHostView(context);
                        view.setPlayer(player);
                        // -16777216 is 0xFF000000, opaque black, which is used as the view's
                        // background.
                        view.setBackgroundColor(-16777216);
                        return view;
                    }
                case 25:
                    {
                        TagDao dao = (TagDao) this.firstArg;
                        TagRecord record = (TagRecord) this.secondArg;
                        Database db = (Database) o;
                        dao.insertAdapter.insert(db, record);
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        NameDao dao = (NameDao) this.firstArg;
                        NameRecord record = (NameRecord) this.secondArg;
                        Database db = (Database) o;
                        dao.insertAdapter.insert(db, record);
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        WorkState state = (WorkState) this.firstArg;
                        String id = (String) this.secondArg;
                        Database db = (Database) o;
                        RoomSQLiteStatement statement = db.prepare("UPDATE workspec SET state=? WHERE id=?");
                        int changed;
                        try {
                            // The state is bound as the int from StateConverters.toInt, and the
                            // result is the changedRowCount read right after execution, before
                            // finally closes the statement.
                            statement.bindLong(1, StateConverters.toInt(state));
                            statement.o(2, id);
                            statement.C();
                            changed = SharedUtils.changedRowCount(db);
                        } finally {
                            statement.close();
                        }
                        return changed;
                    }
                // Every caseIndex without its own label lands here and writes the encoded output
                // into workspec.output for the given id.
                default:
                    {
                        WorkData output = (WorkData) this.firstArg;
                        String id = (String) this.secondArg;
                        Database db = (Database) o;
                        RoomSQLiteStatement statement = db.prepare("UPDATE workspec SET output=? WHERE id=?");
                        try {
                            WorkData empty = WorkData.EMPTY;
                            // The WorkData is stored in the blob column as the bytes from
                            // DataCodec.toBytes.
                            statement.bindBlob(1, DataCodec.toBytes(output));
                            statement.o(2, id);
                            statement.C();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast is erased, so the original throwable propagates as is; the return type
     * only allows throw sneakyThrow(...) inside invoke.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
