package unnamed;

/** Holder of the default (background) dispatcher. */
public class DispatcherHolder {
    public static final BackgroundDispatcher defaultDispatcher = BackgroundDispatcher.INSTANCE;

    DispatcherHolder() {
    }
}
