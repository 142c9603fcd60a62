/*
 * Turns font requests into typeface results through a shared LRU cache. resolveTypeface applies
 * the settings' weight adjustment and passes a new FontRequest to loadTypeface. loadTypeface
 * returns a cached result if it is cacheable; otherwise it loads one through the factory, chosen
 * by family type, and stores it if the key is still free. Map access is locked but loading is not,
 * so two threads can load the same request, and the first stored result is kept.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLoader implements FontResolver {
    public final FontProvider fontProvider;
    public final FontSettings fontSettings;
    public final FontCache cache;
    public final PlatformResolver platform;
    public final FactoryHolder factory;

    public TypefaceLoader(FontProvider fontProvider, FontSettings fontSettings) {
        // CacheDefaults.fontCache is a static field, so loaders created while it holds one cache
        // share that cache and its lock.
        FontCache fontCache = CacheDefaults.fontCache;
        PlatformResolver platformResolver = new PlatformResolver();
        PlatformDefaults platformDefaults = PlatformResolver.defaults;
        BackgroundDispatcher dispatcher = DispatcherProvider.background;
        platformDefaults.getClass();
        CoroutineUtils.scopeOf(ContextUtils.combine(platformDefaults, dispatcher).plus(ContextElements.defaultElement).plus(new ParentJob(null)));
        FactoryHolder factoryHolder = new FactoryHolder(1);
        this.fontProvider = fontProvider;
        this.fontSettings = fontSettings;
        this.cache = fontCache;
        this.platform = platformResolver;
        this.factory = factoryHolder;
        new TypefaceReloader(4, this);
    }

    public final FontResult loadTypeface(FontRequest fontRequest) {
        FontCache fontCache = this.cache;
        synchronized ((TypefaceFactory) fontCache.lock) {
            FontResult fontResult = (FontResult) ((LruMap) fontCache.map).get(fontRequest);
            if (fontResult != null) {
                // A cached result is returned only if it is cacheable; a non-cacheable one is
                // removed, so the request is loaded again below.
                if (fontResult.cacheable) {
                    return fontResult;
                }
                ((LruMap) fontCache.map).remove(fontRequest);
            }
        }
        FontResult result;
        try {
            this.platform.getClass();
            TypefaceFamily fontFamily = fontRequest.family;
            TypefaceFactory typefaceFactory = (TypefaceFactory) this.factory.factory;
            int i = fontRequest.style;
            TypefaceWeight fontWeight = fontRequest.weight;
            result = null;
            resolve: {
                Typeface typeface;
                // Null and SystemDefaultFamily take the factory's variant path, and ResourceFamily
                // loads from the resource; any other family leaves result null and hits the
                // exception below.
                if (fontFamily != null && !(fontFamily instanceof SystemDefaultFamily)) {
                    if (!(fontFamily instanceof ResourceFamily)) {
                        break resolve;
                    }
                    typeface = typefaceFactory.loadFromResource((ResourceFamily) fontFamily, fontWeight, i);
                } else {
                    // Variant 1 uses createSystem and every other variant uses createDefault, both
                    // with a null first argument.
                    switch (typefaceFactory.variant) {
                        case 1:
                            typeface = TypefaceFactory.createSystem(null, fontWeight, i);
                            break;
                        default:
                            typeface = TypefaceFactory.createDefault(null, fontWeight, i);
                            break;
                    }
                }
                result = new FontResult(typeface);
            }
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            // This also catches the exception thrown just above, so every load failure reaches the
            // caller as an IllegalStateException with this message and the failure as its cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((TypefaceFactory) fontCache.lock) {
            // Stores only if no other thread put this key meanwhile and the result is cacheable;
            // either way this call returns its own result.
            if (((LruMap) fontCache.map).get(fontRequest) == null && result.cacheable) {
                ((LruMap) fontCache.map).put(fontRequest, result);
            }
        }
        return result;
    }

    public final FontResult resolveTypeface(TypefaceFamily fontFamily, TypefaceWeight fontWeight, int i, int i2) {
        FontSettings fontSettings = this.fontSettings;
        fontSettings.getClass();
        int i3 = fontSettings.adjustment;
        // 0 and Integer.MAX_VALUE leave the weight unchanged; otherwise the adjusted value is
        // clamped, so a sum of 1100 becomes 1000 and -50 becomes 1.
        if (i3 != 0 && i3 != Integer.MAX_VALUE) {
            fontWeight = new TypefaceWeight(MathUtils.clamp(fontWeight.a + i3, 1, 1000));
        }
        this.fontProvider.getClass();
        return loadTypeface(new FontRequest(fontFamily, fontWeight, i, i2, null));
    }
}
