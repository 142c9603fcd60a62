package unnamed;

/** Room's EntityInsertAdapter: prepares createQuery() on the connection, binds the entity, steps once, closes. */
public abstract class InsertAdapter {
    protected abstract String createQuery();

    protected abstract void bind(jh3 statement, Object entity);

    public final void insert(Database db, Object entity) {
        if (entity == null) return;
        jh3 statement = db.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.C();
        } finally {
            statement.close();
        }
    }

    static void text(jh3 s, int index, String value) {
        if (value == null) s.bindNull(index); else s.o(index, value);
    }
}
