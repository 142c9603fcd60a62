package unnamed;

import java.util.Objects;

/** What a typeface is asked for (Compose TypefaceRequest): family, weight, style, synthesis; the cache key. */
public final class FontRequest {
    public final TypefaceFamily family;
    public final TypefaceWeight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontRequest(TypefaceFamily family, TypefaceWeight weight, int style, int synthesis, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontRequest)) return false;
        FontRequest r = (FontRequest) o;
        return Objects.equals(family, r.family) && weight.a == r.weight.a && style == r.style && synthesis == r.synthesis && Objects.equals(cacheKey, r.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight.a, style, synthesis, cacheKey);
    }
}
