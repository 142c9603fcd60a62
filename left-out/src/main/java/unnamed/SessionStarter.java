package unnamed;

public final class SessionStarter implements Function2 {

    public final ClickCallback startTask;
    public final ClickCallback stopTask;
    public final ClickCallback pauseTask;
    public final ClickCallback resumeTask;
    public final ClickCallback cancelTask;
    public final ClickCallback retryTask;
    public final Store store;
    public final Network network;
    public final Clock clock;
    public final Scheduler scheduler;
    public final Pending context;

    /**
     * The flags argument is not stored.
     */
    public SessionStarter(ClickCallback startTask, ClickCallback stopTask, ClickCallback pauseTask, ClickCallback resumeTask, ClickCallback cancelTask, ClickCallback retryTask, Store store, Network network, Clock clock, Scheduler scheduler, Pending context, int flags) {
        this.startTask = startTask;
        this.stopTask = stopTask;
        this.pauseTask = pauseTask;
        this.resumeTask = resumeTask;
        this.cancelTask = cancelTask;
        this.retryTask = retryTask;
        this.store = store;
        this.network = network;
        this.clock = clock;
        this.scheduler = scheduler;
        this.context = context;
    }

    /**
     * The changed value is unboxed and then ignored; fresh flags are built from 1 instead.
     */
    @Override
    public final Object invoke(final Object composerValue, final Object changedValue) {
        final Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // This forces the content to be treated as changed on every call.
        final int flags = ChangedFlags.update(1);
        SessionStarterKt.content(startTask, stopTask, pauseTask, resumeTask, cancelTask, retryTask, store, network, clock, scheduler, context, composer, flags);
        return Unit.INSTANCE;
    }
}
