package unnamed;

/** The drive-item DAO as its callers hold it: the database it works on (also read as roomDatabase). */
public class DataSources {
    public final RoomDatabaseBase database;
    public final RoomDatabaseBase roomDatabase;

    public DataSources(RoomDatabaseBase database) {
        this.database = database;
        this.roomDatabase = database;
    }
}
