package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * The drive repository (also named SessionContext, ChatRepository, TelegramRepository): the user's
 * files kept as document messages in Telegram chats (folders) and virtual "vf_" folders, cached in
 * the drive_items table. Writes run on its own IO scope; TDLib answers come on the client's thread.
 */
public class MessageStore extends SessionContext {
    private static final String TAG = "DriveRepo";

    public final SharedStateHolder sharedState;
    public final SettingsRepository settings;
    /** The repository's own work scope (IO, a failed job does not cancel the others). */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public MessageStore(TelegramClient client, DataSources driveItemDao, FileCrypto fileCrypto, SharedStateHolder sharedState,
                        TransferRepository transfers, SettingsRepository settings, Context context) {
        super(client, driveItemDao, fileCrypto, transfers, context);
        this.sharedState = sharedState;
        this.settings = settings;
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
                    exec(db, "DELETE FROM drive_items WHERE isFolder = 0 AND id = ?", file.fileId);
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
                exec(db, "UPDATE drive_items SET isStarred = ? WHERE id = ? AND isFolder = ?", starred, item.getFileId(),
                        item instanceof ChatEntry ? 1L : 0L);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Starts a TDLib download of every file in the folder that is not local yet (every part of a
     * split file); completion arrives as UpdateFile (FileUpdateHandler stores the path).
     */
    @Override
    public void handleChat(ChatEntry folder) {
        runWrite(db -> {
            String where = folder.isVirtual ? "virtualParentId = ?" : "parentChatId = ?";
            DbStatement s = db.prepare("SELECT telegramFileId FROM drive_items WHERE isFolder = 0 AND localPath IS NULL AND " + where);
            List<Integer> fileIds = new ArrayList<>();
            try {
                if (folder.isVirtual) s.bindText(1, folder.virtualId); else s.bindLong(1, folder.id);
                while (s.step()) fileIds.add((int) s.getLong(0));
            } finally {
                s.close();
            }
            for (int fileId : fileIds) {
                if (fileId != 0) client.send(new TdApi.DownloadFile(fileId, 1, 0L, 0L, false), logErrors("DownloadFile"));
            }
            return Unit.INSTANCE;
        });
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
        for (String id : seen) exec(db, "DELETE FROM drive_items WHERE virtualId = ? OR virtualParentId = ?", id, id);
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
}
