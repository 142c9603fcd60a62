package unnamed;

/** Room's EntityInsertAdapter: prepares createQuery() on the connection, binds the entity, steps once, closes. */
public abstract class InsertAdapter {
    protected abstract String createQuery();

    protected abstract void bind(RoomSQLiteStatement statement, Object entity);

    public final void insert(Database db, Object entity) {
        if (entity == null) return;
        RoomSQLiteStatement statement = db.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.C();
        } finally {
            statement.close();
        }
    }

    static void text(RoomSQLiteStatement s, int index, String value) {
        if (value == null) s.bindNull(index); else s.o(index, value);
    }

    /** An adapter for a table of two text columns (the WorkManager link tables). */
    static InsertAdapter pair(String sql, java.util.function.Function<Object, String[]> values) {
        return new InsertAdapter() {
            @Override protected String createQuery() { return sql; }
            @Override protected void bind(RoomSQLiteStatement s, Object e) {
                String[] v = values.apply(e);
                text(s, 1, v[0]);
                text(s, 2, v[1]);
            }
        };
    }
}
