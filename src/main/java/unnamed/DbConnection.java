package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The connection a database's work runs on: an android SQLiteDatabase, prepared statements from SQL. */
public final class DbConnection implements Database {
    public final SQLiteDatabase db;

    public DbConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public DbStatement prepare(String sql) {
        return new DbStatement(this, sql);
    }

    /** Runs one statement that returns no rows. */
    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }
}
