// Stand-in for Hilt's runtime (ApplicationContextModule).
package dagger.hilt.android.internal.modules;

import android.content.Context;

/** Holds the application context for the component. */
public final class ApplicationContextModule {
    private final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context provideContext() {
        return applicationContext;
    }
}
