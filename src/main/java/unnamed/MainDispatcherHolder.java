package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Holder of Dispatchers.Main; dispatcher.immediate is its immediate form. */
public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = new MainDispatcher();

    private MainDispatcherHolder() {
    }

    /** Dispatchers.Main with its immediate form as the field the code reads. */
    public static final class MainDispatcher {
        public final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
        public final MainCoroutineDispatcher immediate = main.getImmediate();
    }
}
