package unnamed;

/** Resolved typefaces by request (Compose TypefaceRequestCache): map guarded by lock. */
public class FontCache {
    public final Object lock = new TypefaceFactory(0);
    public final Object map = new LruMap(16);
}
