package unnamed;

/** Compose FontWeight under the font loader's name (see {@link p91}). */
public final class TypefaceWeight extends p91 {
    public TypefaceWeight(int weight) {
        super(weight);
    }
}
