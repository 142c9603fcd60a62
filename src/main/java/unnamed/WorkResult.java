package unnamed;

/** WorkManager's ListenableWorker.Result: what a worker's doWork ends with (success, failure or retry, with output). */
public final class WorkResult {
    public static final int SUCCESS = 0, FAILURE = 1, RETRY = 2;
    public final int kind;
    public final WorkData outputData;

    private WorkResult(int kind, WorkData outputData) {
        this.kind = kind;
        this.outputData = outputData;
    }

    public static WorkResult success() { return new WorkResult(SUCCESS, WorkData.EMPTY); }

    public static WorkResult failure() { return new WorkResult(FAILURE, WorkData.EMPTY); }

    public static WorkResult retry() { return new WorkResult(RETRY, WorkData.EMPTY); }

    @Override
    public String toString() {
        return (kind == SUCCESS ? "Success" : kind == FAILURE ? "Failure" : "Retry") + " {" + outputData + "}";
    }
}
