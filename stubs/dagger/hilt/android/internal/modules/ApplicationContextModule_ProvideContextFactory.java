// Stand-in for Hilt's runtime (ApplicationContextModule_ProvideContextFactory).
package dagger.hilt.android.internal.modules;

import android.content.Context;

/** Provides the application context from the module. */
public final class ApplicationContextModule_ProvideContextFactory {
    private ApplicationContextModule_ProvideContextFactory() {
    }

    public static Context provideContext(ApplicationContextModule module) {
        Context context = module.provideContext();
        if (context == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
