// Stand-in for Hilt's runtime (DefaultViewModelFactories).
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;

import unnamed.ViewModelFactory;

/**
 * An activity's default view-model factory. Hilt's @HiltViewModel map lives in the app component; with
 * no such map reachable here the delegate factory is used as it is.
 */
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelFactory getActivityFactory(Activity activity, ViewModelFactory delegateFactory) {
        return delegateFactory;
    }
}
