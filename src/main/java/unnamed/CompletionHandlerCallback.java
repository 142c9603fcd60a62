package unnamed;

/**
 * What runs when a request of the settings model has answered, by kind. 3: TDLib's storage optimisation is done;
 * re-checks the cache limit and measures the cache again.
 */
public final class CompletionHandlerCallback implements PendingAction {
    public final ExportHost host;
    public final int kind;

    public CompletionHandlerCallback(ExportHost host, int kind) {
        if (kind != 3) throw new IllegalArgumentException("CompletionHandlerCallback kind " + kind);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.refreshCacheSize();
        CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(host), null, null, new ScheduledTaskCoroutine(host, null, 0), 3);
    }
}
