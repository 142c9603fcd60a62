package unnamed;

/**
 * Shared helpers: navArgument (androidx navArgument(name) { builder }) and changedRowCount (SQLite
 * changes() of the connection, as Room's getTotalChangedRows/changes reads it).
 */
public final class SharedUtils {
    private SharedUtils() {}

    public static NavArgumentSpec navArgument(String name, BooleanCallback builder) {
        NavArgumentBuilder b = new NavArgumentBuilder();
        builder.invoke(b);
        return new NavArgumentSpec(name, b);
    }

    public static int changedRowCount(Database db) {
        RoomSQLiteStatement statement = db.prepare("SELECT changes()");
        try {
            statement.C();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
