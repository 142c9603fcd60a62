package unnamed;

/** Another holder of the default dispatcher (DispatcherHolder), read as background. */
public final class DispatcherProvider extends DispatcherHolder {
    public static final BackgroundDispatcher background = defaultDispatcher;

    private DispatcherProvider() {
    }
}
