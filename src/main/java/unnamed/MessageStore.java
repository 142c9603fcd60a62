package unnamed;

import android.content.Context;
import android.util.Log;

import com.brivavo.teledrive.data.service.TransferService;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * The drive repository (also named SessionContext, ChatRepository, TelegramRepository): the user's
 * files kept as document messages in Telegram chats (folders) and virtual "vf_" folders, cached in
 * the drive_items table. Writes run on its own IO scope; TDLib answers come on the client's thread.
 */
public class MessageStore extends SessionContext implements NoticeState.ListSource, NoticeState.Selector {
    private static final String TAG = "DriveRepo";

    public final SharedStateHolder sharedState;
    public final SettingsRepository settings;
    /** The repository's own work scope (IO, a failed job does not cancel the others). */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /** The loaded items of the selected chat (the chat folders and Root storage's files when none is selected): SortFilterViewModel's source. */
    public final Logger itemsState = new Logger(EmptyListHolder.j);
    /** The virtual folders by id (openFolder adds them; the manifest's virtual folders when it comes). */
    public final FolderIndex folderIndex = new FolderIndex(), registry = folderIndex;

    public MessageStore(TelegramClient client, DataSources driveItemDao, FileCrypto fileCrypto, SharedStateHolder sharedState,
                        TransferRepository transfers, SettingsRepository settings, Context context) {
        super(client, driveItemDao, fileCrypto, transfers, context);
        this.sharedState = sharedState;
        this.settings = settings;
        // The start: GetMe's answer (TdResultHandler 2) reads the manifest and refreshes the chat folders (StoreTask 0).
        client.send(new TdApi.GetMe(), new TdResultHandler(this, 2));
        // Finished downloads keep their local path in the rows (FileUpdateHandler), so a file opens again without a new download.
        FileUpdateHandler fileUpdates = new FileUpdateHandler(this);
        launch((sc, c) -> client.updates.collect((kotlinx.coroutines.flow.FlowCollector) (u, c2) -> {
            if (u instanceof TdApi.UpdateFile) return fileUpdates.emit((TdApi.UpdateFile) u, c2);
            if (u instanceof TdApi.UpdateAuthorizationState && ((TdApi.UpdateAuthorizationState) u).authorizationState instanceof TdApi.AuthorizationStateReady)
                client.send(new TdApi.GetMe(), new TdResultHandler(this, 2));
            return Unit.INSTANCE;
        }, (Continuation) c));
    }

    // ---- virtual folders and secure folders

    @Override
    public boolean checkFolder(String folderId) {
        CachedDriveItem row = dataSources.database.runInTransaction(true, false, new ItemLookupCallable(folderId, 4));
        return row != null && row.isSecure;
    }

    @Override
    public boolean checkChat(long chatId) {
        return read("SELECT isSecure FROM drive_items WHERE isFolder = 1 AND id = ? LIMIT 1", chatId) == 1L;
    }

    /**
     * Creates a virtual folder row "vf_<millis>" under parentId; it belongs to the parent's chat (a
     * numeric parent is that chat, a virtual parent passes on its own chat).
     */
    @Override
    public void openFolder(String name, String parentId, boolean secure) {
        runWrite(db -> {
            long now = System.currentTimeMillis();
            String id = "vf_" + now;
            boolean virtualParent = parentId.startsWith("vf_");
            long chatId = 0L;
            if (virtualParent) {
                CachedDriveItem parent = new ItemLookupCallable(parentId, 4).invoke(db);
                if (parent != null) chatId = parent.parentChatId;
            } else {
                try {
                    chatId = Long.parseLong(parentId);
                } catch (NumberFormatException e) {
                    chatId = 0L;
                }
            }
            CachedDriveItem row = new CachedDriveItem(now, name, 0L, "virtual_folder", 0, chatId, true, false, now, id,
                    virtualParent ? parentId : "0", false, false, null, null, null, null, null, null, 0, 1, true, secure, false);
            new InsertItemsTransaction(dataSources, Collections.singletonList(row), 0).invoke(db);
            FolderEntry folder = new FolderEntry(id, name, parentId, now / 1000L, false);
            folderIndex.entries.put(id, folder);
            keepFolder(id, folder);
            return Unit.INSTANCE;
        });
    }

    // ---- item actions

    /**
     * Deletes files (every part of a split file) and folders: a chat folder is deleted with its
     * chat, a virtual folder with the files and virtual folders inside it. The messages go with
     * DeleteMessages (for everyone), one request per chat; the rows leave drive_items.
     */
    @Override
    public void handleItems(List items) {
        List<Object> snapshot = new ArrayList<>(items);
        runWrite(db -> {
            Map<Long, List<Long>> messages = new LinkedHashMap<>();
            List<Long> chats = new ArrayList<>();
            for (Object o : snapshot) {
                if (o instanceof ChatEntry) {
                    ChatEntry folder = (ChatEntry) o;
                    if (folder.isVirtual) {
                        deleteVirtualFolder(db, folder.virtualId, messages);
                    } else {
                        chats.add(folder.id);
                        exec(db, "DELETE FROM drive_items WHERE parentChatId = ? OR (isFolder = 1 AND id = ?)", folder.id, folder.id);
                    }
                } else if (o instanceof MessageEntry) {
                    MessageEntry file = (MessageEntry) o;
                    if (file.splitGroupId != null) {
                        collectFiles(db, "SELECT id, parentChatId FROM drive_items WHERE isFolder = 0 AND splitGroupId = ?", file.splitGroupId, messages);
                        exec(db, "DELETE FROM drive_items WHERE isFolder = 0 AND splitGroupId = ?", file.splitGroupId);
                    }
                    messages.computeIfAbsent(file.parentChatId, k -> new ArrayList<>()).add(file.fileId);
                    exec(db, "DELETE FROM drive_items WHERE isFolder = 0 AND id = ? AND parentChatId = ?", file.fileId, file.parentChatId);
                }
            }
            for (Map.Entry<Long, List<Long>> e : messages.entrySet()) {
                if (chats.contains(e.getKey())) continue;
                long[] ids = e.getValue().stream().distinct().mapToLong(Long::longValue).toArray();
                client.send(new TdApi.DeleteMessages(e.getKey(), ids, true), logErrors("DeleteMessages"));
            }
            for (long chatId : chats) client.send(new TdApi.DeleteChat(chatId), logErrors("DeleteChat"));
            return Unit.INSTANCE;
        });
    }

    /** Flips the starred flag of the item's row (a virtual folder's row is found by its "vf_" id). */
    @Override
    public void handleItem(DriveItem item) {
        long starred = item.isStarred() ? 0L : 1L;
        runWrite(db -> {
            if (item instanceof ChatEntry && ((ChatEntry) item).isVirtual) {
                exec(db, "UPDATE drive_items SET isStarred = ? WHERE virtualId = ?", starred, ((ChatEntry) item).virtualId);
            } else {
                exec(db, "UPDATE drive_items SET isStarred = ? WHERE id = ? AND parentChatId = ? AND isFolder = ?", starred, item.getFileId(),
                        item.getParentChatId(), item instanceof ChatEntry ? 1L : 0L);
            }
            return Unit.INSTANCE;
        });
    }

    /** Queues the download (downloadFile) of every file in the folder, a split file once. */
    @Override
    public void handleChat(ChatEntry folder) {
        runWrite(db -> {
            String where = folder.isVirtual ? "virtualParentId = ?" : "parentChatId = ?";
            DbStatement s = db.prepare("SELECT parentChatId, id, name FROM drive_items WHERE isFolder = 0 AND partIndex = 0 AND " + where);
            try {
                if (folder.isVirtual) s.bindText(1, folder.virtualId); else s.bindLong(1, folder.id);
                while (s.step()) downloadFile(s.getLong(0), s.getLong(1), s.getText(2));
            } finally {
                s.close();
            }
            return Unit.INSTANCE;
        });
    }

    // ---- uploads

    /** Files larger than this (2000 MiB) are uploaded as ".tdpart" parts (SplitFileJob). */
    public static final long SPLIT_SIZE = 2097152000L;
    /** The secure folders' password while they are unlocked, else null; uploads into a secure folder are encrypted with it. */
    public volatile String securePassword;
    /** The chat used when none is chosen (a current chat id of 0 means this one); 0 until it is known. */
    public volatile long defaultChatId;
    /** Uploads begun (uploadFile) and not yet ended (finishSend), per chat. */
    private final Map<Long, Integer> activeSends = new HashMap<>();

    /**
     * The upload path (home screen picker, camera photo, media backup): uploads the local file path as fileName into
     * chatId, or into the virtual folder parentPath ("vf_" id; null for the chat itself). A file over SPLIT_SIZE is
     * split into tagged parts; into a secure folder it is encrypted and tagged [ENC]. deleteSource deletes the file
     * once it is sent. onDone (may be null) gets the sent Message (for a split file the last part's), or null when the
     * upload failed. Returns the transfer id, or null for a split file (each part is a transfer of its own).
     */
    public String startUpload(String path, String fileName, long chatId, String parentPath, boolean deleteSource, BooleanCallback onDone) {
        File file = new File(path);
        String folder = parentPath != null && parentPath.startsWith("vf_") ? parentPath : null;
        String tag = folder != null ? "[VF:" + folder + "]" : "";
        if (file.length() > SPLIT_SIZE) {
            UploadSteps.startSplit(this, file, fileName, chatId, tag, folder, deleteSource, onDone);
            showTransfers();
            return null;
        }
        return uploadFile(path, fileName, chatId, tag.isEmpty() ? fileName : fileName + " " + tag, folder, deleteSource, onDone);
    }

    @Override
    public String uploadFile(String path, String fileName, long chatId, String customCaption, String parentPath,
                             boolean deleteSource, BooleanCallback onSent) {
        String id = "up_" + System.nanoTime();
        synchronized (activeSends) {
            activeSends.merge(chatId, 1, Integer::sum);
        }
        UploadSteps.enqueue(this, id, path, fileName, chatId, customCaption, parentPath, deleteSource, onSent);
        showTransfers();
        return id;
    }

    /** The transfer notification (TransferService) shows while an upload is split, queued or sent. */
    private void showTransfers() {
        try {
            TransferService.start(context);
        } catch (RuntimeException e) {
            Log.w(TAG, "Transfer service not started", e);
        }
    }

    @Override
    public void finishSend(long chatId) {
        synchronized (activeSends) {
            activeSends.computeIfPresent(chatId, (k, n) -> n > 1 ? n - 1 : null);
        }
    }

    /** Whether files sent to chatId (into virtual folder parentPath, if any) are encrypted: a secure chat or folder. */
    public boolean isSecureTarget(long chatId, String parentPath) {
        if (parentPath != null && parentPath.startsWith("vf_") && checkFolder(parentPath)) return true;
        return checkChat(chatId);
    }

    // ---- the manifest, the signed-in user and refresh (multihandler)

    /** The drive's metadata (virtual folders, mappings, secure folder chats ...); replaced as a whole on change. */
    public volatile TeleDriveManifest manifest = new TeleDriveManifest();
    /** The JSON format the manifest is written in. */
    public final Json json = Json.Default;
    /** The signed-in user's id once GetMe answered, else null; userIdState carries it as a state flow. */
    public volatile Long userId;
    public final Logger userIdState = new Logger(null);
    /** The id of the last message sent for the store (the manifest's message). */
    public volatile long lastMessageId;

    private File manifestFile() {
        return new File(context.getFilesDir(), "teledrive_manifest.json");
    }

    /** Writes the manifest as JSON to the app's files (through its kotlinx serializer). */
    public void saveManifest() {
        try {
            java.nio.file.Files.write(manifestFile().toPath(),
                    json.encodeToString(TeleDriveManifest.Companion.serializer(), manifest).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            Log.w(TAG, "Manifest not saved", e);
        }
    }

    /** Reads the saved manifest, if there is one (a broken file leaves the manifest as it is). */
    public void loadManifest() {
        File file = manifestFile();
        if (!file.exists()) return;
        try {
            String text = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
            manifest = (TeleDriveManifest) json.decodeFromString(TeleDriveManifest.Companion.serializer(), text);
            indexFolders();
        } catch (java.io.IOException | RuntimeException e) {
            Log.w(TAG, "Manifest not read", e);
        }
    }

    /** The manifest's virtual folders become the folder index (VirtualFolderSync lists them as rows). */
    public void indexFolders() {
        folderIndex.entries.clear();
        folderIndex.entries.putAll(manifest.virtualFolders);
    }

    /** Puts the virtual folder into the manifest (null: takes it out) and saves the manifest. */
    private synchronized void keepFolder(String id, FolderEntry folder) {
        LinkedHashMap folders = new LinkedHashMap(manifest.virtualFolders);
        if (folder == null) folders.remove(id); else folders.put(id, folder);
        manifest = TeleDriveManifest.copy$default(manifest, System.currentTimeMillis() / 1000L, folders, null, null, null, null, null, null, 505);
        saveManifest();
    }

    /** The settings model whose importBackup imports a cloud backup's manifest (StoreResultHandler); each ExportHost sets itself. */
    public volatile ExportHost importer;

    /** defaultChatId as VirtualFolderSync names it: the chat of a virtual folder whose parents name none. */
    public long getFallbackId() {
        return defaultChatId;
    }

    /** The caption search that finds the metadata backups sent to the cloud (ExportJob names them after it). */
    public final String query = "teledrive_metadata";

    /** Runs a block on the repository's scope. */
    public void launch(Function2 block) {
        CoroutineLauncher.launch(scope, null, null, block, 3);
    }

    public void refresh() {
        refresh(null);
    }

    /**
     * Lists the account's chats and keeps a folder row for every supergroup, channel or basic group (new ones inserted) (the drive's chat folders;
     * secure when its id is in manifest.secureFolderChatIds), then the files of these chats and of the default chat (readFiles);
     * onDone (a Function0, may be null) runs afterwards.
     */
    public void refresh(Object onDone) {
        client.send(new TdApi.GetChats(new TdApi.ChatListMain(), 1000), chats -> {
            if (!(chats instanceof TdApi.Chats)) {
                if (chats instanceof TdApi.Error) Log.w(TAG, "GetChats failed: " + ((TdApi.Error) chats).message);
                done(onDone);
                return;
            }
            long[] ids = ((TdApi.Chats) chats).chatIds;
            java.util.concurrent.atomic.AtomicInteger left = new java.util.concurrent.atomic.AtomicInteger(ids.length);
            List<CachedDriveItem> rows = Collections.synchronizedList(new ArrayList<>());
            if (ids.length == 0) done(onDone);
            for (long id : ids) {
                client.send(new TdApi.GetChat(id), result -> {
                    if (result instanceof TdApi.Chat && (((TdApi.Chat) result).type instanceof TdApi.ChatTypeSupergroup || ((TdApi.Chat) result).type instanceof TdApi.ChatTypeBasicGroup)) {
                        TdApi.Chat chat = (TdApi.Chat) result;
                        long now = System.currentTimeMillis();
                        rows.add(new CachedDriveItem(chat.id, chat.title, 0L, "folder", 0, 0L, true, false, now, null, null, false,
                                false, null, null, null, null, null, null, 0, 1, false, manifest.secureFolderChatIds.contains(chat.id), false));
                    }
                    if (left.decrementAndGet() == 0) {
                        List<CachedDriveItem> found = new ArrayList<>(rows);
                        runWrite(db -> {
                            // A known folder keeps its row (starred flag, date); only its title and secure flag follow.
                            List<CachedDriveItem> fresh = new ArrayList<>();
                            for (CachedDriveItem row : found) {
                                DbStatement s = db.prepare("SELECT 1 FROM drive_items WHERE isFolder = 1 AND isVirtual = 0 AND id = ?");
                                boolean known;
                                try {
                                    s.bindLong(1, row.id);
                                    known = s.step();
                                } finally {
                                    s.close();
                                }
                                if (!known) fresh.add(row);
                                else exec(db, "UPDATE drive_items SET name = ?, isSecure = ? WHERE isFolder = 1 AND isVirtual = 0 AND id = ?",
                                        row.name == null ? "" : row.name, row.isSecure ? 1L : 0L, row.id);
                            }
                            new InsertItemsTransaction(dataSources, fresh, 0).invoke(db);
                            List<Long> chatIds = new ArrayList<>();
                            if (defaultChatId != 0L) chatIds.add(defaultChatId);
                            for (CachedDriveItem row : found) chatIds.add(row.id);
                            Map<Long, List<Long>> before = new HashMap<>();
                            DbStatement s = db.prepare("SELECT id, parentChatId FROM drive_items WHERE isFolder = 0");
                            try {
                                while (s.step()) before.computeIfAbsent(s.getLong(1), k -> new ArrayList<>()).add(s.getLong(0));
                            } finally {
                                s.close();
                            }
                            readFiles(chatIds, before, onDone);
                            return Unit.INSTANCE;
                        });
                    }
                });
            }
        });
    }

    /**
     * Reads the messages of the chats from Telegram (readHistory) and keeps one drive_items row per file message, made
     * as an upload's (SendResultHandler.row): a new one is inserted, a known one takes its name and virtual folder from
     * the message (a rename or move made on another install) and keeps the rest (starred flag, local copy); of
     * before (the file rows by chat when the reading began), those whose message is gone from a chat read whole go.
     */
    private void readFiles(List<Long> chatIds, Map<Long, List<Long>> before, Object onDone) {
        Map<Long, List<TdApi.Message>> read = new java.util.concurrent.ConcurrentHashMap<>();
        java.util.concurrent.atomic.AtomicInteger left = new java.util.concurrent.atomic.AtomicInteger(chatIds.size());
        if (chatIds.isEmpty()) done(onDone);
        for (long chatId : chatIds) readHistory(chatId, 0L, new ArrayList<>(), messages -> {
            if (messages != null) read.put(chatId, messages);
            if (left.decrementAndGet() > 0) return;
            runWrite(db -> {
                for (Map.Entry<Long, List<TdApi.Message>> e : read.entrySet()) {
                    java.util.Set<Long> seen = new java.util.HashSet<>();
                    List<CachedDriveItem> fresh = new ArrayList<>();
                    for (TdApi.Message m : e.getValue()) {
                        CachedDriveItem row = m.sendingState == null ? SendResultHandler.row(m) : null; // not one still being sent
                        if (row == null) continue;
                        seen.add(row.id);
                        exec(db, "UPDATE drive_items SET name = ?, virtualParentId = ? WHERE isFolder = 0 AND id = ? AND parentChatId = ?",
                                row.name, row.parentId != null ? row.parentId : "0", row.id, row.parentChatId);
                        DbStatement s = db.prepare("SELECT 1 FROM drive_items WHERE id = ? AND parentChatId = ?");
                        try {
                            s.bindLong(1, row.id);
                            s.bindLong(2, row.parentChatId);
                            if (!s.step()) fresh.add(row);
                        } finally {
                            s.close();
                        }
                    }
                    new InsertItemsTransaction(dataSources, fresh, 0).invoke(db);
                    for (long id : before.getOrDefault(e.getKey(), Collections.emptyList())) {
                        if (!seen.contains(id)) exec(db, "DELETE FROM drive_items WHERE isFolder = 0 AND id = ? AND parentChatId = ?", id, e.getKey());
                    }
                }
                done(onDone);
                return Unit.INSTANCE;
            });
        });
    }

    /**
     * Reads the chat's messages from fromId (0: the newest) into read, newest first, a page (GetChatHistory) at a time until
     * one comes back short: with no message older than the last one read. onRead gets them, or null when a page failed.
     */
    private void readHistory(long chatId, long fromId, List<TdApi.Message> read, java.util.function.Consumer<List<TdApi.Message>> onRead) {
        client.send(new TdApi.GetChatHistory(chatId, fromId, 0, 100, false), r -> {
            if (!(r instanceof TdApi.Messages)) {
                logErrors("GetChatHistory").onResult(r);
                onRead.accept(null);
                return;
            }
            long oldest = fromId;
            for (TdApi.Message m : ((TdApi.Messages) r).messages) {
                if (m == null || fromId != 0L && m.id >= fromId) continue; // a page begins with fromId's own message
                read.add(m);
                oldest = m.id;
            }
            if (oldest == fromId) onRead.accept(read); else readHistory(chatId, oldest, read, onRead);
        });
    }

    private static void done(Object onDone) {
        if (onDone instanceof Function0) ((Function0) onDone).invoke();
    }

    // ---- helpers

    /** Files of a virtual folder and of the virtual folders below it go to messages; all their rows are deleted. */
    private void deleteVirtualFolder(DbConnection db, String folderId, Map<Long, List<Long>> messages) {
        ArrayDeque<String> pending = new ArrayDeque<>();
        pending.add(folderId);
        List<String> seen = new ArrayList<>();
        while (!pending.isEmpty()) {
            String id = pending.poll();
            if (seen.contains(id)) continue;
            seen.add(id);
            collectFiles(db, "SELECT id, parentChatId FROM drive_items WHERE isFolder = 0 AND virtualParentId = ?", id, messages);
            DbStatement s = db.prepare("SELECT virtualId FROM drive_items WHERE isFolder = 1 AND virtualParentId = ?");
            try {
                s.bindText(1, id);
                while (s.step()) if (!s.isNull(0)) pending.add(s.getText(0));
            } finally {
                s.close();
            }
        }
        for (String id : seen) {
            exec(db, "DELETE FROM drive_items WHERE virtualId = ? OR virtualParentId = ?", id, id);
            folderIndex.entries.remove(id);
            keepFolder(id, null);
        }
    }

    private static void collectFiles(DbConnection db, String sql, String key, Map<Long, List<Long>> messages) {
        DbStatement s = db.prepare(sql);
        try {
            s.bindText(1, key);
            while (s.step()) messages.computeIfAbsent(s.getLong(1), k -> new ArrayList<>()).add(s.getLong(0));
        } finally {
            s.close();
        }
    }

    private static void exec(DbConnection db, String sql, Object... args) {
        DbStatement s = db.prepare(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof String) s.bindText(i + 1, (String) args[i]); else s.bindLong(i + 1, ((Number) args[i]).longValue());
            }
            s.step();
        } finally {
            s.close();
        }
    }

    /** The first column of the first row as a long, or -1 when there is no row. */
    private long read(String sql, long arg) {
        return dataSources.database.runInTransaction(true, false, db -> {
            DbStatement s = db.prepare(sql);
            try {
                s.bindLong(1, arg);
                return s.step() ? s.getLong(0) : -1L;
            } finally {
                s.close();
            }
        });
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getItems() {
        return itemsState;
    }

    /**
     * Loads the drive_items rows of chatId (files shown once per split group, virtual folders) into itemsState, on
     * the repository's scope; null loads the chat folders and Root storage's (the default chat's) files.
     */
    @Override
    public void select(Long chatId) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> task = (sc, c) -> {
            List<DriveItem> items = dataSources.database.runInTransaction(true, false, db -> {
                List<DriveItem> out = new ArrayList<>();
                DbStatement s = db.prepare(chatId == null
                        ? "SELECT * FROM drive_items WHERE (isFolder = 1 AND isVirtual = 0 OR isFolder = 0 AND parentChatId = ? AND (splitGroupId IS NULL OR partIndex = 0))"
                          + " AND isTrashed = 0 ORDER BY createdAt DESC"
                        : "SELECT * FROM drive_items WHERE parentChatId = ? AND (isFolder = 0 OR isVirtual = 1)"
                          + " AND (splitGroupId IS NULL OR partIndex = 0) AND isTrashed = 0 ORDER BY createdAt DESC");
                try {
                    s.bindLong(1, chatId != null ? chatId : defaultChatId);
                    while (s.step()) out.add(DriveBrowser.toItem(DriveItemDao.readItem(s)));
                } finally {
                    s.close();
                }
                return out;
            });
            itemsState.setValue(items);
            return Unit.INSTANCE;
        };
        CoroutineLauncher.launch(scope, null, null, task, 3);
    }

    /** Runs the write transaction on the repository's scope. */
    private void runWrite(Function1<DbConnection, Object> block) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> task = (s, c) -> {
            dataSources.database.runInWriteTransaction(block);
            return Unit.INSTANCE;
        };
        CoroutineLauncher.launch(scope, null, null, task, 3);
    }

    private static Client.ResultHandler logErrors(String what) {
        return result -> {
            if (result instanceof TdApi.Error) Log.w(TAG, what + " failed: " + ((TdApi.Error) result).message);
        };
    }

    // ---- the browser's actions (HomeViewModel)

    // refresh(Object): the real one is in the manifest/refresh part above (multihandler).

    /** Moves the selected files (keys "file_<chat>_<message>"), each from its own chat, into toChatId. */
    public void moveItems(long toChatId, java.util.Set keys) {
        java.util.Map<Long, List<Long>> byChat = new java.util.LinkedHashMap<>();
        for (Object key : keys) {
            String[] k = String.valueOf(key).split("_");
            if (k.length == 3 && k[0].equals("file")) byChat.computeIfAbsent(Long.parseLong(k[1]), c -> new ArrayList<>()).add(Long.parseLong(k[2]));
        }
        byChat.forEach((chat, ids) -> r(chat, toChatId, ids));
    }

    /**
     * Moves files (message ids) of from (a chat or a virtual folder's row id) into to: a virtual folder (its row id; the
     * rows and the captions' [VF:] tag follow), their chat's top (to 0 or their chat) or another chat's top.
     */
    public void r(long from, long to, List ids) {
        long chat = read("SELECT parentChatId FROM drive_items WHERE isFolder = 1 AND isVirtual = 1 AND id = ?", from);
        long source = chat != -1L ? chat : from;
        String[] folder = dataSources.database.runInTransaction(true, false, db -> {
            DbStatement s = db.prepare("SELECT virtualId, parentChatId FROM drive_items WHERE isFolder = 1 AND isVirtual = 1 AND id = ?");
            try {
                s.bindLong(1, to);
                return s.step() ? new String[] {s.getText(0), String.valueOf(s.getLong(1))} : null;
            } finally {
                s.close();
            }
        });
        long target = folder != null ? Long.parseLong(folder[1]) : to == 0L ? source : to;
        String vf = folder != null ? folder[0] : null;
        if (target != source) {
            moveMessages(source, target, (List<Long>) ids, vf, false);
            return;
        }
        runWrite(db -> {
            for (Object id : ids) exec(db, "UPDATE drive_items SET virtualParentId = ? WHERE isFolder = 0 AND parentChatId = ? AND id = ?", vf != null ? vf : "0", source, id);
            return Unit.INSTANCE;
        });
        for (Object id : ids) client.send(new TdApi.GetMessage(source, (Long) id), m -> retag(m, vf));
    }

    /** A file message's caption takes virtual folder vf's [VF:] tag (null: none) in place of its own, when that changes it. */
    private void retag(TdApi.Object m, String vf) {
        if (!(m instanceof TdApi.Message) || !(((TdApi.Message) m).content instanceof TdApi.MessageDocument)) return;
        String text = ((TdApi.MessageDocument) ((TdApi.Message) m).content).caption.text;
        String caption = text.replaceAll(" ?\\[VF:.*?\\]", "") + (vf != null ? " [VF:" + vf + "]" : "");
        if (!caption.equals(text)) client.send(new TdApi.EditMessageCaption(((TdApi.Message) m).chatId, ((TdApi.Message) m).id, null,
                new TdApi.FormattedText(caption, new TdApi.TextEntity[0]), false), logErrors("EditMessageCaption"));
    }

    /** Moves every file of chatId into targetChatId (0: the default chat), then deletes chatId with its rows. */
    public void moveFolderContentsAndDelete(long chatId, long targetChatId) {
        long target = targetChatId != 0L ? targetChatId : defaultChatId;
        List<Long> ids = new ArrayList<>();
        dataSources.database.runInTransaction(true, false, db -> {
            DbStatement s = db.prepare("SELECT id FROM drive_items WHERE isFolder = 0 AND parentChatId = ?");
            try {
                s.bindLong(1, chatId);
                while (s.step()) ids.add(s.getLong(0));
            } finally {
                s.close();
            }
            return Unit.INSTANCE;
        });
        moveMessages(chatId, target, ids, null, true);
    }

    /**
     * Copies the messages into toChatId (ForwardMessages, send copy), then deletes the originals; the rows follow
     * (new message id and chat, virtual folder vf or its top when null), and the copies' captions take vf's [VF:] tag in
     * place of their own. deleteChat: the source chat and its remaining rows go afterwards, in the same write.
     */
    private void moveMessages(long fromChatId, long toChatId, List<Long> ids, String vf, boolean deleteChat) {
        long[] messageIds = ids.stream().mapToLong(Long::longValue).toArray();
        Function1<DbConnection, Object> dropRows = db -> {
            if (deleteChat) exec(db, "DELETE FROM drive_items WHERE parentChatId = ? OR (isFolder = 1 AND id = ?)", fromChatId, fromChatId);
            return Unit.INSTANCE;
        };
        Runnable dropChat = () -> {
            if (deleteChat) client.send(new TdApi.DeleteChat(fromChatId), logErrors("DeleteChat"));
        };
        if (messageIds.length == 0 || toChatId == 0L || toChatId == fromChatId) {
            runWrite(dropRows);
            dropChat.run();
            return;
        }
        client.send(new TdApi.ForwardMessages(toChatId, null, fromChatId, messageIds, null, true, false), result -> {
            if (!(result instanceof TdApi.Messages)) {
                logErrors("ForwardMessages").onResult(result);
                return;
            }
            TdApi.Message[] copies = ((TdApi.Messages) result).messages;
            runWrite(db -> {
                for (int n = 0; n < messageIds.length && n < copies.length; n++) {
                    if (copies[n] == null) continue;
                    exec(db, "UPDATE drive_items SET id = ?, parentChatId = ?, virtualParentId = ? WHERE isFolder = 0 AND id = ? AND parentChatId = ?",
                            copies[n].id, toChatId, vf != null ? vf : "0", messageIds[n], fromChatId);
                }
                return dropRows.invoke(db);
            });
            for (TdApi.Message copy : copies) retag(copy, vf);
            client.send(new TdApi.DeleteMessages(fromChatId, messageIds, true), logErrors("DeleteMessages"));
            dropChat.run();
        });
    }

    /**
     * Queues the download of a file's message (every part of a split file, merged in part order) as a transfer; the
     * file lands in the public Downloads folder as name, decrypted when it was encrypted (UploadSteps.enqueueDownload).
     */
    public void downloadFile(long chatId, long messageId, String name) {
        withParts(chatId, messageId, (fileIds, size, encrypted) -> {
            UploadSteps.enqueueDownload(this, name, (List<Integer>) fileIds, (Long) size, (Boolean) encrypted);
            return Unit.INSTANCE;
        });
    }

    /** Hands a file message's file ids (every part of a split file, in part order), its whole size and whether it is encrypted to then. */
    public void withParts(long chatId, long messageId, Function3Adapter then) {
        runWrite(db -> {
            DbStatement s = db.prepare("SELECT telegramFileId, size, isEncrypted FROM drive_items WHERE isFolder = 0 AND (id = ? AND parentChatId = ?"
                    + " OR splitGroupId IS NOT NULL AND splitGroupId = (SELECT splitGroupId FROM drive_items WHERE isFolder = 0 AND id = ? AND parentChatId = ?))"
                    + " ORDER BY partIndex");
            List<Integer> fileIds = new ArrayList<>();
            long size = 0L;
            boolean encrypted = false;
            try {
                s.bindLong(1, messageId);
                s.bindLong(2, chatId);
                s.bindLong(3, messageId);
                s.bindLong(4, chatId);
                while (s.step()) {
                    if (s.getLong(0) != 0) fileIds.add((int) s.getLong(0));
                    size += s.getLong(1);
                    encrypted |= s.getLong(2) != 0;
                }
            } finally {
                s.close();
            }
            if (!fileIds.isEmpty()) then.b(fileIds, size, encrypted);
            return Unit.INSTANCE;
        });
    }

    /** Renames an item's row; a chat folder's chat gets the title too (SetChatTitle). */
    public void renameItem(DriveItem item, String name) {
        runWrite(db -> {
            if (item instanceof ChatEntry && ((ChatEntry) item).isVirtual) {
                exec(db, "UPDATE drive_items SET name = ? WHERE virtualId = ?", name, ((ChatEntry) item).virtualId);
            } else {
                exec(db, "UPDATE drive_items SET name = ? WHERE id = ? AND parentChatId = ? AND isFolder = ?", name, item.getFileId(),
                        item.getParentChatId(), item instanceof ChatEntry ? 1L : 0L);
            }
            return Unit.INSTANCE;
        });
        if (item instanceof ChatEntry && !((ChatEntry) item).isVirtual) {
            client.send(new TdApi.SetChatTitle(((ChatEntry) item).id, name), logErrors("SetChatTitle"));
        }
        if (item instanceof MessageEntry) { // the caption keeps its tags (CaptionRenameHandler's format)
            MessageEntry file = (MessageEntry) item;
            client.send(new TdApi.GetMessage(file.parentChatId, file.fileId), m -> {
                if (!(m instanceof TdApi.Message) || !(((TdApi.Message) m).content instanceof TdApi.MessageDocument)) return;
                java.util.regex.Matcher t = SendResultHandler.TAG.toPattern()
                        .matcher(((TdApi.MessageDocument) ((TdApi.Message) m).content).caption.text);
                StringBuilder tags = new StringBuilder();
                while (t.find()) tags.append(t.group().startsWith("[TD_SPLIT|")
                        ? t.group().replaceAll("NAME:.*?(?=\\]|\\|)", java.util.regex.Matcher.quoteReplacement("NAME:" + name)) : t.group());
                String caption = tags.length() == 0 ? name : tags.indexOf("[TD_SPLIT") >= 0 ? tags.toString() : name + " " + tags;
                client.send(new TdApi.EditMessageCaption(file.parentChatId, file.fileId, null, new TdApi.FormattedText(caption, new TdApi.TextEntity[0]), false),
                        logErrors("EditMessageCaption"));
            });
        }
    }
}
