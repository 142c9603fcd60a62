package unnamed;

import android.util.Log;

/** WorkManager's Logger: one shared logger writing to android.util.Log. */
public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public final void debug(String tag, String message) { Log.d(tag, message); }

    public final void warning(String tag, String message) { Log.w(tag, message); }

    public final void error(String tag, String message) { Log.e(tag, message); }

    public final void error(String tag, String message, Throwable t) { Log.e(tag, message, t); }
}
