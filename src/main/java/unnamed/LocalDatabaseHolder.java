package unnamed;

/** The transfer DAO as its callers hold it: the database it works on. */
public class LocalDatabaseHolder {
    public final RoomDatabaseBase database;

    public LocalDatabaseHolder(RoomDatabaseBase database) {
        this.database = database;
    }
}
