package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlinx.coroutines.CoroutineDispatcher;

/** The image loader's request defaults (Coil DefaultRequestOptions); RequestDefaults.defaultOptions is the stock set. */
public final class DefaultRequestOptions {
    public final CoroutineDispatcher interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher;
    public final TransitionFactory transitionFactory;
    public final Precision precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware, allowRgb565;
    public final Drawable placeholder, error, fallback;
    public final CachePolicy memoryCachePolicy, diskCachePolicy, networkCachePolicy;

    public DefaultRequestOptions(CoroutineDispatcher interceptorDispatcher, CoroutineDispatcher fetcherDispatcher, CoroutineDispatcher decoderDispatcher,
               CoroutineDispatcher transformationDispatcher, TransitionFactory transitionFactory, Precision precision, Bitmap.Config bitmapConfig,
               boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback,
               CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
