package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;

/**
 * The Android composition locals a host provides (Compose AndroidCompositionLocals): the context, the
 * host view, the configuration, the density (dp scale), and the owner (the activity, which is the
 * lifecycle, view model store and saved state owner of the screen).
 */
public final class AndroidLocals {
    public static final CompositionLocal CONTEXT = new CompositionLocal(null, "LocalContext");
    public static final CompositionLocal localView = new CompositionLocal(null, "LocalView");
    public static final CompositionLocal configuration = new CompositionLocal(null, "LocalConfiguration");
    public static final CompositionLocal density = new CompositionLocal(null, "LocalDensity");
    public static final CompositionLocal lifecycleOwner = new CompositionLocal(null, "LocalLifecycleOwner");

    private AndroidLocals() {}

    /** The values a host view provides to its whole content. */
    public static ProvidedValue[] rootValues(View host) {
        Context c = host.getContext();
        Configuration conf = c.getResources().getConfiguration();
        return new ProvidedValue[]{CONTEXT.provides(c), localView.provides(host), configuration.provides(conf),
                density.provides(c.getResources().getDisplayMetrics().density), lifecycleOwner.provides(activity(c))};
    }

    /** The activity a context belongs to, or null. */
    public static Activity activity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
