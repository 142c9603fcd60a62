package unnamed;

public final class ProviderFactory implements ProviderFactoryBase {
    @Override
    public final ProviderInstance create(final ProviderContext context, final ProviderOwner key) {
        return new ProviderInstanceImpl(context, key);
    }

    @Override
    public final boolean equals(final Object o) {
        // Every instance is equal to every other, which matches the class-based hashCode.
        return o instanceof ProviderFactory;
    }

    @Override
    public final int hashCode() {
        return ProviderFactory.class.hashCode();
    }
}
