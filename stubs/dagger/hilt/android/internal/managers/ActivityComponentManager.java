// Stand-in for Hilt's runtime (ActivityComponentManager).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * An activity's component. Here it is the application's component (one graph serves the app), fetched
 * once; the saved-state-handle holder is set up in onCreate and cleared in onDestroy.
 */
public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private final Object componentLock = new Object();
    private volatile Object component;
    private Object savedStateHandleHolder;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) component = createComponent();
            }
        }
        return component;
    }

    private Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Found: null" : "Found: " + application.getClass()));
        }
        return ((GeneratedComponentManager<?>) application).generatedComponent();
    }

    public void initSavedStateHandleHolders() {
        if (savedStateHandleHolder == null) savedStateHandleHolder = new Object();
    }

    public void clearSavedStateHandleHolders() {
        savedStateHandleHolder = null;
    }
}
