package unnamed;

import android.content.Context;

/** A no-argument lambda over a context, by kind; kind 6 creates the app's nav controller (rememberNavController's init). */
public final class ContextLambda implements Function0Adapter {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            default:
                return NavigationHosts.create(context);
        }
    }
}
