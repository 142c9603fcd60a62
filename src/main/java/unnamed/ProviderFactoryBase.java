package unnamed;

/** Makes a provider instance for a context and its owner. */
public interface ProviderFactoryBase {
    ProviderInstance create(ProviderContext context, ProviderOwner owner);
}
