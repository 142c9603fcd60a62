package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** WorkManager's WorkSpecDao over the in-memory WorkDatabase. */
public final class WorkSpecDao {
    public final WorkDatabase database;

    public WorkSpecDao(WorkDatabase database) {
        this.database = database;
    }

    public WorkSpec getWorkSpec(String id) {
        database.beginTransaction();
        try {
            return database.specs.get(id);
        } finally {
            database.endTransaction();
        }
    }

    public void insertWorkSpec(WorkSpecRecord spec) {
        database.runInTransaction(() -> database.specs.put(spec.id, spec));
    }

    public void delete(String id) {
        database.runInTransaction(() -> {
            database.specs.remove(id);
            database.names.remove(id);
            database.tags.remove(id);
            database.progress.remove(id);
            database.prerequisites.remove(id);
        });
    }

    /** Ids of the work enqueued under a unique name, oldest first. */
    public List<String> getIdsForName(String name) {
        List<String> ids = new ArrayList<>();
        database.beginTransaction();
        try {
            for (Map.Entry<String, String> e : database.names.entrySet()) {
                if (e.getValue().equals(name) && database.specs.containsKey(e.getKey())) ids.add(e.getKey());
            }
            ids.sort((a, b) -> Long.compare(database.specs.get(a).lastEnqueueTime, database.specs.get(b).lastEnqueueTime));
        } finally {
            database.endTransaction();
        }
        return ids;
    }
}
