package unnamed;

import android.content.Context;

/** The application context as a binding of its own (DependencyFactory id 9), for the view models that take it. */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        context.getClass();
        this.context = context;
    }
}
