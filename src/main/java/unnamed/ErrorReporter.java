package unnamed;

/** Hears of a profile install (androidx profileinstaller DiagnosticsCallback): report a compressed asset, onResultReceived a result code with its data. */
public interface ErrorReporter {
    void report();

    void onResultReceived(int code, Object data);
}
