package unnamed;

import android.graphics.Typeface;

/** A resolved typeface (Compose TypefaceResult.Immutable); cacheable when it will not change. */
public final class FontResult {
    public final Typeface typeface;
    public final boolean cacheable;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.cacheable = true;
    }
}
