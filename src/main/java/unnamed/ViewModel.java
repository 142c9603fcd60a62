package unnamed;

import java.util.LinkedHashMap;

/** androidx ViewModel: keyed closeables (such as its coroutine scope) are closed when its store clears it. */
public abstract class ViewModel {
    private final LinkedHashMap<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    public final synchronized AutoCloseable getCloseable(String key) {
        return closeables.get(key);
    }

    /** Adds a closeable under key; one added after clearing is closed at once. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (this) {
            old = closeables.put(key, closeable);
        }
        if (old != null && old != closeable) closeQuietly(old);
    }

    public final void clear$lifecycle_viewmodel() {
        cleared = true;
        AutoCloseable[] all;
        synchronized (this) {
            all = closeables.values().toArray(new AutoCloseable[0]);
        }
        for (AutoCloseable c : all) closeQuietly(c);
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
