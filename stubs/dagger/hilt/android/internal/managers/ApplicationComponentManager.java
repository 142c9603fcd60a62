// Stand-in for Hilt's runtime (ApplicationComponentManager).
package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;

/** Creates the application component once, on first request. */
public final class ApplicationComponentManager implements GeneratedComponentManager<Object> {
    private final ComponentSupplier componentCreator;
    private final Object componentLock = new Object();
    private volatile Object component;

    public ApplicationComponentManager(ComponentSupplier componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) component = componentCreator.get();
            }
        }
        return component;
    }
}
