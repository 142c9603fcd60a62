package unnamed;

/** A database connection (Room's SQLiteConnection): statements are prepared from it. */
public interface Database {
    RoomSQLiteStatement prepare(String sql);
}
