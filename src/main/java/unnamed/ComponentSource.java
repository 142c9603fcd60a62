package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's generated-component holder (GeneratedComponentManager) as the app names it. */
public interface ComponentSource extends GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
