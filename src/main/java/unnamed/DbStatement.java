package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.Arrays;
import java.util.Locale;

/**
 * A prepared statement over android.database.sqlite, used the way Room's driver statements are:
 * bind by 1-based index, step() through rows (a query opens a cursor, any other statement runs once),
 * read columns by 0-based index.
 */
public final class DbStatement implements RoomSQLiteStatement {
    public final DbConnection connection;
    public final String sql;
    private final boolean returnsRows;
    private Object[] args = new Object[0];
    private Cursor cursor;

    public DbStatement(DbConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        String head = sql.trim();
        head = head.length() >= 3 ? head.substring(0, 3).toUpperCase(Locale.ROOT) : head;
        this.returnsRows = head.equals("SEL") || head.equals("PRA") || head.equals("WIT");
    }

    private void bind(int index, Object value) {
        if (index < 1) throw new IllegalArgumentException("Bind index starts at 1: " + index);
        if (index > args.length) args = Arrays.copyOf(args, index);
        args[index - 1] = value;
    }

    @Override public void bindLong(int index, long value) { bind(index, value); }
    @Override public void bindDouble(int index, double value) { bind(index, value); }
    @Override public void o(int index, String value) { bind(index, value); }
    public void bindText(int index, String value) { bind(index, value); }
    @Override public void bindBlob(int index, byte[] value) { bind(index, value); }
    @Override public void bindNull(int index) { bind(index, null); }
    public void bindBoolean(int index, boolean value) { bind(index, value ? 1L : 0L); }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object v = args[i];
            if (v == null) program.bindNull(i + 1);
            else if (v instanceof Long) program.bindLong(i + 1, (Long) v);
            else if (v instanceof Double) program.bindDouble(i + 1, (Double) v);
            else if (v instanceof byte[]) program.bindBlob(i + 1, (byte[]) v);
            else program.bindString(i + 1, (String) v);
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            if (!returnsRows) throw new IllegalStateException("Statement returns no rows: " + sql);
            cursor = connection.db.rawQueryWithFactory((db, driver, table, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, new String[0], null);
        }
        return cursor;
    }

    /** Moves to the next row (true while there is one); a statement without rows just runs. */
    public boolean step() {
        if (returnsRows) return cursor().moveToNext();
        SQLiteStatement statement = connection.db.compileStatement(sql);
        try {
            bindTo(statement);
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    @Override public boolean C() { return step(); }
    @Override public boolean isNull(int column) { return cursor().isNull(column); }
    @Override public long getLong(int column) { return cursor().getLong(column); }
    public int getInt(int column) { return cursor().getInt(column); }
    @Override public double getDouble(int column) { return cursor().getDouble(column); }
    @Override public String getText(int column) { return cursor().getString(column); }
    @Override public int getColumnCount() { return returnsRows ? cursor().getColumnCount() : 0; }
    @Override public String getColumnName(int index) { return cursor().getColumnName(index); }

    /** Index of a result column by name; a missing column throws. */
    public int columnIndex(String name) { return cursor().getColumnIndexOrThrow(name); }

    /** Back to before the first row; bindings stay. */
    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    public void clearBindings() {
        args = new Object[0];
    }

    @Override
    public void close() {
        reset();
    }
}
