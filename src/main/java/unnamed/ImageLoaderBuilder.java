package unnamed;

import android.content.Context;

import java.util.Collections;

/** Builds the AppImageLoader (Coil ImageLoader.Builder): no extra components and the stock defaults until set. */
public final class ImageLoaderBuilder {
    public final Context context;
    public LoaderComponents components;
    public DefaultRequestOptions defaults = RequestDefaults.defaultOptions;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.components = new LoaderComponents(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    public AppImageLoader build() {
        return new AppImageLoader(context, components, defaults);
    }
}
