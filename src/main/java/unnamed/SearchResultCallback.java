package unnamed;

/** Search results for the settings screen, by kind. 0: the cloud backups (a list of messages) become ExportHost.cloudBackups. */
public final class SearchResultCallback implements BooleanCallback {
    public final ExportHost host;
    public final int kind;

    public SearchResultCallback(ExportHost host, int kind) {
        if (kind != 0) throw new IllegalArgumentException("SearchResultCallback kind " + kind);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        host.cloudBackups.setValue(list);
        return kotlin.Unit.INSTANCE;
    }
}
