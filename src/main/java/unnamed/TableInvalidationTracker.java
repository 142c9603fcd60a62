package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Room's invalidation tracker: TEMP triggers mark a table in room_table_modification_log whenever a row of it
 * is inserted, updated or deleted; after each write the log is read and cleared, the tables' versions go up and
 * {@link #changes} publishes the new versions, which observers (flows from {@link #createFlow}) watch.
 */
public class TableInvalidationTracker {
    private static final String LOG = "room_table_modification_log";
    public final RoomDatabaseBase database;
    public final String[] tableNames;
    private final Map<String, Integer> tableIds = new HashMap<>();
    private final Map<String, ? extends Collection<String>> viewTables;
    private final long[] versions;
    /** Version of every table (by table id), replaced by a new array on each change. */
    public final MutableStateFlow<long[]> changes;

    public TableInvalidationTracker(RoomDatabaseBase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.viewTables = viewTables;
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            String name = tableNames[i].toLowerCase(Locale.ROOT);
            Object shadow = shadowTables.get(tableNames[i]);
            this.tableNames[i] = shadow != null ? ((String) shadow).toLowerCase(Locale.ROOT) : name;
            tableIds.put(name, i);
        }
        versions = new long[tableNames.length];
        changes = StateFlowKt.MutableStateFlow(versions.clone());
    }

    /** Installs the log table and its triggers on a newly opened connection. */
    public void onOpen(SQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO " + LOG + " VALUES(" + id + ", 0)");
            for (String op : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + op
                        + "` AFTER " + op + " ON `" + tableNames[id] + "` BEGIN UPDATE " + LOG
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    /** Reads and clears the log after a write; returns the names of the tables that changed. */
    public synchronized Set<String> refresh(DbConnection connection) {
        SQLiteDatabase db = connection.db;
        List<Integer> ids = new ArrayList<>();
        db.beginTransaction();
        try {
            try (Cursor c = db.rawQuery("SELECT table_id FROM " + LOG + " WHERE invalidated = 1", null)) {
                while (c.moveToNext()) ids.add(c.getInt(0));
            }
            if (!ids.isEmpty()) db.execSQL("UPDATE " + LOG + " SET invalidated = 0 WHERE invalidated = 1");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        Set<String> changed = new LinkedHashSet<>();
        if (ids.isEmpty()) return changed;
        for (int id : ids) {
            versions[id]++;
            changed.add(tableNames[id]);
        }
        changes.setValue(versions.clone());
        return changed;
    }

    /** Ids of the tables behind the given table or view names; an unknown name fails as in Room. */
    private int[] resolve(String[] names) {
        Set<String> tables = new LinkedHashSet<>();
        for (String name : names) {
            Collection<String> underlying = viewTables.get(name.toLowerCase(Locale.ROOT));
            if (underlying != null) tables.addAll(underlying); else tables.add(name);
        }
        int[] ids = new int[tables.size()];
        int i = 0;
        for (String table : tables) {
            Integer id = tableIds.get(table.toLowerCase(Locale.ROOT));
            if (id == null) throw new IllegalArgumentException("There is no table with name " + table);
            ids[i++] = id;
        }
        return ids;
    }

    /** Emits the versions of the given tables now and again whenever one of them changes. */
    public Flow<List<Long>> createFlow(String... names) {
        int[] ids = resolve(names);
        Function2 versionsOf = (value, continuation) -> {
            long[] all = (long[]) value;
            Long[] picked = new Long[ids.length];
            for (int i = 0; i < ids.length; i++) picked[i] = all[ids[i]];
            return Arrays.asList(picked);
        };
        return FlowKt.distinctUntilChanged(FlowKt.map((StateFlow) changes, versionsOf));
    }
}
