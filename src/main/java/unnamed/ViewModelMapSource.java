package unnamed;

import java.util.Map;

/** Hilt's view-model component entry point: the maps of view-model providers by key. */
public abstract class ViewModelMapSource {
    public abstract Map getHiltViewModelMap();

    public abstract Map getHiltViewModelAssistedMap();
}
