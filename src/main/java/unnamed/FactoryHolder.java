package unnamed;

/** Holds the typeface factory of a variant. */
public final class FactoryHolder {
    public final Object factory;

    public FactoryHolder(int variant) {
        this.factory = new TypefaceFactory(variant);
    }
}
