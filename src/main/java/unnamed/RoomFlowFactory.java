package unnamed;

/** Room's CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable) for WorkManager's in-memory database. */
public final class RoomFlowFactory {
    private RoomFlowFactory() {
    }

    public static WorkInfoSource createFlow(WorkDatabase database, boolean inTransaction, String[] tableNames, WorkSpecQuery query) {
        return new WorkInfoSource(database, tableNames, query);
    }
}
