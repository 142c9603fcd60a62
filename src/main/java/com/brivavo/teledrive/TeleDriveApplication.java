/*
 * Builds the application-wide component through its component manager when onCreate runs, and
 * provides an image loader with one extra decoder factory and a crossfade transition. onCreate
 * goes only through injectOnce, which touches the component on the first call and runs the
 * superclass onCreate on every call.
 */
package com.brivavo.teledrive;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import java.util.ArrayList;

import unnamed.AppComponent;
import unnamed.AppComponentSupplier;
import unnamed.AppImageLoader;
import unnamed.CollectionUtils;
import unnamed.ComponentSource;
import unnamed.CrossfadeFactory;
import unnamed.ExtraDecoderFactory;
import unnamed.ImageLoaderBuilder;
import unnamed.LoaderComponents;
import unnamed.DefaultRequestOptions;

public final class TeleDriveApplication extends Application implements ComponentSource {
    /**
     * Gets its component from the supplier bound to this application and is shared by injectOnce
     * and generatedComponent.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));
    public boolean injected = false;

    /**
     * Leaves four of the five component lists empty and puts a single ExtraDecoderFactory in the
     * fifth, then builds the loader from the updated defaults.
     */
    public final AppImageLoader buildImageLoader() {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        arrayList5.add(new ExtraDecoderFactory());
        builder.components = new LoaderComponents(CollectionUtils.toImmutableList(arrayList), CollectionUtils.toImmutableList(arrayList2), CollectionUtils.toImmutableList(arrayList3), CollectionUtils.toImmutableList(arrayList4), CollectionUtils.toImmutableList(arrayList5));
        CrossfadeFactory crossfadeFactory = new CrossfadeFactory(100);
        // Copy the current defaults, replacing only the transition
        DefaultRequestOptions defaults = builder.defaults;
        builder.defaults = new DefaultRequestOptions(defaults.interceptorDispatcher, defaults.fetcherDispatcher, defaults.decoderDispatcher, defaults.transformationDispatcher, crossfadeFactory, defaults.precision, defaults.bitmapConfig, defaults.allowHardware, defaults.allowRgb565, defaults.placeholder, defaults.error, defaults.fallback, defaults.memoryCachePolicy, defaults.diskCachePolicy, defaults.networkCachePolicy);
        return builder.build();
    }

    /**
     * Later calls only run the superclass onCreate; the first sets the flag and fetches the
     * component through generatedComponent before calling super.onCreate.
     */
    public final void injectOnce() {
        if (this.injected) {
            super.onCreate();
            return;
        }
        this.injected = true;
        ((AppComponent) this.componentManager.generatedComponent()).getClass();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectOnce();
    }
}
