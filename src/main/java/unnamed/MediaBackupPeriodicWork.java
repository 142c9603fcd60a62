/*
 * Builds a work request for MediaBackupWorker or for a given worker class. The no-argument
 * constructor makes a periodic request with a one-hour interval; the class constructor makes a
 * plain request from the same spec, id and tags.
 */
package unnamed;

import com.brivavo.teledrive.data.worker.MediaBackupWorker;


public final class MediaBackupPeriodicWork extends WorkRequestBuilder {
    /**
     * Chosen by the constructor (1 for periodic, 0 for plain) and read by build to pick the
     * request type.
     */
    public final int kind;

    public MediaBackupPeriodicWork() {
        super(MediaBackupWorker.class);
        this.kind = 1;
        // One-hour interval; the flex period is clamped between 5 minutes and the interval.
        WorkSpec workSpec = (WorkSpec) this.workSpec;
        String tag = WorkSpec.TAG;
        workSpec.intervalDuration = 3600000L;
        if (3600000L > 3600000L) {
            WorkLogger.get().warning(tag,
                    new StringBuilder("Flex duration greater than interval duration; Changed to ").append(3600000L)
                    .toString());
        }
        // coerceIn(3600000, 300000, 3600000) returns 3600000, so the flex period equals the whole
        // one-hour interval.
        workSpec.flexDuration = Ranges.coerceIn(3600000L, 300000L, workSpec.intervalDuration);
    }

    public MediaBackupPeriodicWork(Class workerClass) {
        super(workerClass);
        this.kind = 0;
    }

    @Override
    public BaseWorkRequest build() {
        switch(this.kind) {
            case 0:
                return new WorkRequest(this.id, (WorkSpec)this.workSpec, this.tags);
            default:
                PeriodicWorkRequest request;
                // A periodic request cannot be expedited, so an expedited spec gets a warning and
                // build returns null instead of a request.
                if (!((WorkSpec)this.workSpec).expedited) {
                    request = new PeriodicWorkRequest(this.id, (WorkSpec)this.workSpec, this.tags);
                } else {
                    CoroutineError.warn("PeriodicWorkRequests cannot be expedited");
                    request =  null;
                }

                return request;
        }
    }
}
