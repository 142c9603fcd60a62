package unnamed;

import java.util.Map;

/** Second name of WorkData (WorkManager's Data) used by MediaBackupScheduler. */
public class QueryData extends WorkData {
    public QueryData(Map values) {
        super(values);
    }
}
