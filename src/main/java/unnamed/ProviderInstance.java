package unnamed;

/** An instance made by a ProviderFactoryBase; declares nothing yet. */
public interface ProviderInstance {
}
