package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/** WorkManager's WorkDatabase, in memory: work specs, unique names, tags, progress and prerequisites per work id. */
public class WorkDatabase extends androidx.work.impl.WorkDatabase {
    public final LinkedHashMap<String, WorkSpecRecord> specs = new LinkedHashMap<>();
    public final HashMap<String, String> names = new HashMap<>();
    public final HashMap<String, Set<String>> tags = new HashMap<>();
    public final HashMap<String, WorkData> progress = new HashMap<>();
    public final HashMap<String, List<String>> prerequisites = new HashMap<>();
    private final WorkSpecDao workSpecDao = new WorkSpecDao(this);

    private final ProgressDao progressDao = new ProgressDao();

    /** WorkProgressDao as SwitchTask's progress branch asks for it; in memory, progress lives in the progress map (Worker.updateProgress), so the dao has no Room database. */
    @Override
    public ProgressDao workProgressDao() {
        return progressDao;
    }

    @Override
    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }

    /** Runs body in one transaction. */
    public final void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
