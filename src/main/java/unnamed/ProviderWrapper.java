/*
 * Adapts a ProviderSource to ProviderBase. Each create call asks the source again, with nothing
 * cached.
 */
package unnamed;

public final class ProviderWrapper extends ProviderBase {
    public final ProviderSource provider;

    public ProviderWrapper(ProviderSource provider) {
        this.provider = provider;
    }

    @Override
    public ProvidedResult create() {
        return this.provider.provide();
    }
}
