package unnamed;

/** Compose FontWeight under the font loader's name (see {@link FontWeight}). */
public final class TypefaceWeight extends FontWeight {
    public TypefaceWeight(int weight) {
        super(weight);
    }
}
