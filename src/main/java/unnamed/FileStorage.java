package unnamed;

import android.content.Context;

/** The app's local file storage over the application context (DependencyFactory id 11). */
public final class FileStorage {
    public final Context context;

    public FileStorage(Context context) {
        context.getClass();
        this.context = context;
    }
}
