package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a Room database file: creates the schema on first open, and on a version change either
 * recreates it (when the builder allows destructive migration) or fails, as Room does without migrations.
 */
public abstract class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final RoomDatabaseBase database;

    protected DatabaseOpenHelper(RoomDatabaseBase database, int version) {
        super(database.config.context, database.config.name, null, version);
        this.database = database;
        // One connection: the invalidation log lives in TEMP tables of that connection.
        setWriteAheadLoggingEnabled(false);
    }

    protected abstract void createAllTables(SQLiteDatabase db);

    protected abstract void dropAllTables(SQLiteDatabase db);

    @Override
    public void onCreate(SQLiteDatabase db) {
        createAllTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (database.config.p) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        recreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (database.config.p && !database.config.q) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        recreate(db);
    }

    private void recreate(SQLiteDatabase db) {
        if (database.config.r) {
            // Every table of the file goes, not just the known ones.
            List<String> tables = new ArrayList<>();
            try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null)) {
                while (c.moveToNext()) tables.add(c.getString(0));
            }
            for (String table : tables) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        } else {
            dropAllTables(db);
        }
        createAllTables(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        database.getInvalidationTracker().onOpen(db);
    }
}
