package unnamed;

/** The provider instance of a context and its owner. */
public final class ProviderInstanceImpl implements ProviderInstance {
    public final ProviderContext context;
    public final ProviderOwner owner;

    public ProviderInstanceImpl(ProviderContext context, ProviderOwner owner) {
        this.context = context;
        this.owner = owner;
    }
}
