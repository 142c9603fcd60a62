package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Room's RoomDatabase: init takes the builder's configuration and makes the generated open helper and
 * invalidation tracker; work runs on the one connection, in a transaction when asked, and each write ends by
 * telling the tracker, so observers of the written tables hear of it.
 */
public abstract class RoomDatabaseBase extends RoomDatabase {
    public RoomDatabaseBuilder config;
    public DatabaseOpenHelper openHelper;
    public TableInvalidationTracker invalidationTracker;
    private volatile DbConnection connection;

    public void init(RoomDatabaseBuilder config) {
        this.config = config;
        this.invalidationTracker = createInvalidationTracker();
        this.openHelper = createOpenHelper();
    }

    public abstract DatabaseOpenHelper createOpenHelper();

    public abstract TableInvalidationTracker createInvalidationTracker();

    public List getAutoMigrations(LinkedHashMap specs) {
        return new java.util.ArrayList();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return new java.util.HashSet();
    }

    public Map getRequiredTypeConverters() {
        return new java.util.HashMap();
    }

    public TableInvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** The connection, opening the file (and creating the schema) on first use. */
    public DbConnection getConnection() {
        DbConnection c = connection;
        if (c == null) {
            synchronized (this) {
                if (connection == null) connection = new DbConnection(openHelper.getWritableDatabase());
                c = connection;
            }
        }
        return c;
    }

    /** Room's DBUtil.performBlocking: runs block on the connection, in a transaction when inTransaction. */
    public <R> R performBlocking(boolean readOnly, boolean inTransaction, Function1<? super DbConnection, ? extends R> block) {
        DbConnection c = getConnection();
        SQLiteDatabase db = c.db;
        R result;
        if (inTransaction) {
            if (readOnly) db.beginTransactionNonExclusive(); else db.beginTransaction();
            try {
                result = block.invoke(c);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else {
            result = block.invoke(c);
        }
        // Observers hear of a write once its outermost transaction has ended.
        if (!readOnly && !db.inTransaction()) invalidationTracker.refresh(c);
        return result;
    }

    /** runInTransaction(readOnly, inTransaction, block) as the DAO callers call it. */
    public <R> R runInTransaction(boolean readOnly, boolean inTransaction, Function1<? super DbConnection, ? extends R> block) {
        return performBlocking(readOnly, inTransaction, block);
    }

    public <R> R runInWriteTransaction(Function1<? super DbConnection, ? extends R> block) {
        return performBlocking(false, true, block);
    }

    public synchronized void close() {
        if (openHelper != null) openHelper.close();
        connection = null;
    }
}
