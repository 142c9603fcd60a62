package unnamed;

/** A prepared SQLite statement (Room's SQLiteStatement) under its obfuscated name: o = bindText, C = step. */
public interface RoomSQLiteStatement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void o(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    boolean C();

    boolean isNull(int column);

    long getLong(int column);

    double getDouble(int column);

    String getText(int column);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    @Override
    void close();
}
