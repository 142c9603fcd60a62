package unnamed;

/**
 * A task queued by SerialExecutor modes 1 and 2: runs its runnable, then lets the executor start the next one.
 * Kind 19 is built as (runnable, executor), kind 1 as (executor, runnable).
 */
public final class ChainedTask implements Runnable {
    public final int kind;
    public final SerialExecutor executor;
    public final Runnable task;

    public ChainedTask(int kind, Object first, Object second) {
        this.kind = kind;
        if (kind == 19) {
            this.task = (Runnable) first;
            this.executor = (SerialExecutor) second;
        } else {
            this.executor = (SerialExecutor) first;
            this.task = (Runnable) second;
        }
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
