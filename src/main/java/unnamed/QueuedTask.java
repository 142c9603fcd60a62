package unnamed;

/** A task queued by SerialExecutor mode 0: runs its runnable, then lets the executor start the next one. */
public final class QueuedTask implements Runnable {
    public final int kind;
    public final SerialExecutor executor;
    public final Runnable task;
    public final boolean flag;

    public QueuedTask(int kind, Object executor, Object task, boolean flag) {
        this.kind = kind;
        this.executor = (SerialExecutor) executor;
        this.task = (Runnable) task;
        this.flag = flag;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            // Mode 0's scheduleNext takes no lock of its own.
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}
