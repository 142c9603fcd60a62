package unnamed;

/** WorkManager's Configuration: tracer, background executor and worker factory of the work manager. */
public final class WorkConfiguration {
    public final WorkTracer tracer;
    public final BackgroundExecutor executor;
    public final WorkerFactory workerFactory;

    public WorkConfiguration(WorkerFactory workerFactory) {
        this.tracer = new WorkTracer();
        this.executor = new BackgroundExecutor("WM.task-");
        this.workerFactory = workerFactory;
    }
}
