package unnamed;

/** Second name of WorkEntity (WorkManager's WorkSpec), carrying its log tag. */
public class WorkSpec extends WorkEntity {
    public static final String TAG = "WM-WorkSpec";

    public WorkSpec(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
