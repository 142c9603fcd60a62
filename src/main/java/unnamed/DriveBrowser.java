package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

import org.drinkless.tdlib.TdApi;

/**
 * The browser view model's logic (HomeViewModel): the listing read from drive_items for the open chat / virtual
 * folder, search, starred view and tab (files, media), filtered by type and sorted folders first (as
 * MediaFilterFlow); the network state; and the share dialog's member names through the repository's client. TDLib
 * answers reach the callbacks on the main thread.
 */
public final class DriveBrowser {
    private static final String SCOPE_KEY = "unnamed.DriveBrowser.scope";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private DriveBrowser() {}

    // ---- listing

    /** The view model's IO scope for reads, closed with the model. */
    static CoroutineScope scope(HomeViewModel vm) {
        synchronized (vm) {
            AutoCloseable c = vm.getCloseable(SCOPE_KEY);
            if (c != null) return (CoroutineScope) c;
            ClosingScope s = new ClosingScope();
            vm.addCloseable(SCOPE_KEY, s);
            return s;
        }
    }

    /**
     * Re-reads the list whenever drive_items changes (the collection ends when the model is cleared: its scope closes).
     * Reads run one at a time on the model's scope, each with the settings of its start, so the last one wins.
     */
    static void watchItems(HomeViewModel vm) {
        RoomDatabaseBase db = vm.repository.dataSources.database;
        Function2 onChange = (token, c) -> { reload(vm); return Unit.INSTANCE; };
        FlowKt.launchIn(FlowKt.onEach(RoomFlows.createFlow(db, false, new String[]{"drive_items"}, conn -> new Object()), onChange), scope(vm));
    }

    /** Reads the list now for the current settings. */
    static void reload(HomeViewModel vm) {
        vm.isLoading.setValue(Boolean.TRUE);
        Function2 task = (s, c) -> {
            publish(vm, vm.repository.dataSources.database.runInTransaction(true, false, conn -> query(conn, vm)));
            return Unit.INSTANCE;
        };
        CoroutineLauncher.launch(scope(vm), null, null, task, 3);
    }

    private static void publish(HomeViewModel vm, List items) {
        long total = 0;
        for (Object o : items) if (o instanceof MessageEntry) total += ((MessageEntry) o).size;
        vm.items.setValue(items);
        vm.totalSize.setValue(total);
        vm.isLoading.setValue(Boolean.FALSE);
        vm.isRefreshing.setValue(Boolean.FALSE);
    }

    /** The rows the model's settings select (newest first, equal times by id), as DriveItems, filtered by type and sorted (folders first). */
    static List<DriveItem> query(DbConnection db, HomeViewModel vm) {
        String q = ((String) vm.searchQuery.getValue()).trim();
        Long chat = (Long) vm.currentFolderId.getValue();
        String folder = (String) vm.selectedFolderId.getValue();
        List<Object> args = new ArrayList<>();
        StringBuilder where = new StringBuilder("(splitGroupId IS NULL OR partIndex = 0) AND isTrashed = 0");
        if (vm.listing == HomeViewModel.FILES) where.append(" AND isFolder = 0");
        if (vm.listing == HomeViewModel.MEDIA) where.append(" AND isFolder = 0 AND (mimeType LIKE 'image/%' OR mimeType LIKE 'video/%')");
        if ((Boolean) vm.showStarredOnly.getValue()) {
            where.append(" AND isStarred = 1");
        } else if (!q.isEmpty()) {
            where.append(" AND isFolder = 0 AND name LIKE ?");
            args.add("%" + q + "%");
        } else if (vm.listing == HomeViewModel.BROWSE) {
            if (chat == null) { // the chat folders, then Root storage's files at its top (as inside a chat)
                where.append(" AND (isFolder = 1 AND isVirtual = 0 OR isFolder = 0 AND parentChatId = ? AND (virtualParentId IS NULL OR virtualParentId = '0'))");
                args.add(vm.repository.defaultChatId);
            } else if ("0".equals(folder)) {
                where.append(" AND parentChatId = ? AND (isFolder = 0 OR isVirtual = 1) AND (virtualParentId IS NULL OR virtualParentId = '0')");
                args.add(chat);
            } else {
                where.append(" AND virtualParentId = ?");
                args.add(folder);
            }
        }
        List<DriveItem> items = new ArrayList<>();
        DbStatement s = db.prepare("SELECT *, " + DriveItemDao.WHOLE_SIZE + " FROM drive_items WHERE " + where + " ORDER BY createdAt DESC, id");
        try {
            for (int i = 0; i < args.size(); i++) {
                if (args.get(i) instanceof String) s.bindText(i + 1, (String) args.get(i)); else s.bindLong(i + 1, (Long) args.get(i));
            }
            while (s.step()) items.add(toItem(DriveItemDao.readItem(s)));
        } finally {
            s.close();
        }
        return filterAndSort(items, (FilterType) vm.filterType.getValue(), (ViewMode) vm.viewMode.getValue());
    }

    /** A drive_items row as the domain item: a folder (chat or virtual folder) or a file. */
    public static DriveItem toItem(CachedDriveItem r) {
        if (r.isFolder) {
            return new FolderItem(r.id, r.name == null ? "" : r.name, r.parentChatId, r.mod, r.isPinned, r.isShared, r.isVirtual,
                    r.path, r.parentId == null ? "0" : r.parentId, r.isSecure);
        }
        MessageEntry file = new MessageEntry(r.id, r.parentChatId, r.name == null ? "" : r.name, r.size, r.mimeType == null ? "application/octet-stream" : r.mimeType,
                r.telegramFileId, r.thumbnailPath, r.localPath, r.isPinned, r.remoteUniqueId, r.splitGroupId, r.totalParts,
                r.parentId, r.isEncrypted);
        file.isShared = r.isShared;
        return file;
    }

    /** Type filter by ordinal (0 all, 1 image, 2 video, 3 audio, 4 other; folders only in 0), then folders before files. */
    public static List<DriveItem> filterAndSort(List<DriveItem> in, FilterType type, ViewMode order) {
        List<DriveItem> folders = new ArrayList<>(), files = new ArrayList<>();
        for (DriveItem item : in) {
            if (item instanceof ChatEntry) {
                if (type == FilterType.ALL) folders.add(item);
                continue;
            }
            String mime = ((MessageEntry) item).mimeType;
            boolean image = mime.startsWith("image/"), video = mime.startsWith("video/"), audio = mime.startsWith("audio/");
            boolean keep;
            switch (type) {
                case IMAGES: keep = image; break;
                case VIDEOS: keep = video; break;
                case AUDIO: keep = audio; break;
                case OTHER: keep = !image && !video && !audio; break;
                default: keep = true;
            }
            if (keep) files.add(item);
        }
        Comparator<DriveItem> byName = Comparator.comparing(i -> i.getName().toLowerCase(Locale.ROOT));
        if (order == ViewMode.NAME) {
            folders.sort(byName);
            files.sort(byName);
        } else if (order == ViewMode.SIZE) {
            files.sort(Comparator.comparingLong((DriveItem i) -> ((MessageEntry) i).size).reversed());
        }
        folders.addAll(files);
        return folders;
    }

    /** A virtual folder's parent: {parent id ("0": the chat's root), parent name (the chat's title at its root) or null}. */
    static String[] parentOf(MessageStore store, String folderId) {
        return store.dataSources.database.runInTransaction(true, false, db -> {
            CachedDriveItem row = new ItemLookupCallable(folderId, 4).invoke(db);
            String parent = row == null || row.parentId == null ? "0" : row.parentId;
            String name = null;
            if (!"0".equals(parent)) {
                CachedDriveItem p = new ItemLookupCallable(parent, 4).invoke(db);
                if (p != null) name = p.name;
            } else if (row != null) {
                DbStatement s = db.prepare("SELECT name FROM drive_items WHERE isFolder = 1 AND isVirtual = 0 AND id = ? AND parentChatId = 0");
                try {
                    s.bindLong(1, row.parentChatId);
                    if (s.step()) name = s.getText(0);
                } finally {
                    s.close();
                }
            }
            return new String[]{parent, name};
        });
    }

    // ---- network

    /** The network now, kept up to date in vm.connectionState by a default-network callback. */
    static ConnectionState watchNetwork(Context context, HomeViewModel vm) {
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return ConnectionState.Available;
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override public void onAvailable(Network network) { set(vm, ConnectionState.Available); }
            @Override public void onLosing(Network network, int maxMsToLive) { set(vm, ConnectionState.Losing); }
            @Override public void onLost(Network network) { set(vm, ConnectionState.Lost); }
            @Override public void onUnavailable() { set(vm, ConnectionState.Unavailable); }
        };
        try {
            cm.registerDefaultNetworkCallback(callback);
            vm.addCloseable("unnamed.DriveBrowser.network", () -> cm.unregisterNetworkCallback(callback));
        } catch (RuntimeException e) {
            // no network callbacks (e.g. missing permission): keep the state read now
        }
        return cm.getActiveNetwork() != null ? ConnectionState.Available : ConnectionState.Unavailable;
    }

    private static void set(HomeViewModel vm, ConnectionState state) {
        if (vm.connectionState != null) vm.connectionState.setValue(state);
    }

    // ---- share dialog

    /** The names of the chat's members (supergroup or basic group). */
    static void members(MessageStore store, long chatId, Function1 onResult) {
        store.client.send(new TdApi.GetChat(chatId), r -> {
            if (!(r instanceof TdApi.Chat)) { post(() -> onResult.invoke(new ArrayList<>())); return; }
            TdApi.ChatType type = ((TdApi.Chat) r).type;
            if (type instanceof TdApi.ChatTypeSupergroup) {
                store.client.send(new TdApi.GetSupergroupMembers(((TdApi.ChatTypeSupergroup) type).supergroupId, new TdApi.SupergroupMembersFilterRecent(), 0, 200),
                        m -> names(store, m instanceof TdApi.ChatMembers ? ((TdApi.ChatMembers) m).members : null, onResult));
            } else if (type instanceof TdApi.ChatTypeBasicGroup) {
                store.client.send(new TdApi.GetBasicGroupFullInfo(((TdApi.ChatTypeBasicGroup) type).basicGroupId),
                        m -> names(store, m instanceof TdApi.BasicGroupFullInfo ? ((TdApi.BasicGroupFullInfo) m).members : null, onResult));
            } else {
                post(() -> onResult.invoke(new ArrayList<>()));
            }
        });
    }

    private static void names(MessageStore store, TdApi.ChatMember[] members, Function1 onResult) {
        List<String> names = new ArrayList<>();
        List<Long> users = new ArrayList<>();
        if (members != null) for (TdApi.ChatMember m : members) if (m.memberId instanceof TdApi.MessageSenderUser) users.add(((TdApi.MessageSenderUser) m.memberId).userId);
        if (users.isEmpty()) { post(() -> onResult.invoke(names)); return; }
        int[] left = {users.size()};
        for (long id : users) {
            store.client.send(new TdApi.GetUser(id), u -> {
                synchronized (names) {
                    if (u instanceof TdApi.User) {
                        TdApi.User user = (TdApi.User) u;
                        names.add((user.firstName + " " + (user.lastName == null ? "" : user.lastName)).trim());
                    }
                    if (--left[0] == 0) post(() -> onResult.invoke(names));
                }
            });
        }
    }

    private static void post(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run(); else MAIN.post(r);
    }

    /** An IO scope with a supervisor job that runs its blocks one at a time, cancelled when closed. */
    static final class ClosingScope implements CoroutineScope, AutoCloseable {
        final kotlin.coroutines.CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO().limitedParallelism(1));

        @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return context; }

        @Override public void close() { CoroutineScopeKt.cancel(this, null); }
    }
}
