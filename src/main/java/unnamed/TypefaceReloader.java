package unnamed;

/** Reloads typefaces of a resolver whose fonts load later (Compose AsyncTypefaceCache's owner); kind 4 is the resolver's. */
public final class TypefaceReloader {
    public final int kind;
    public final TypefaceLoader loader;

    public TypefaceReloader(int kind, TypefaceLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }
}
