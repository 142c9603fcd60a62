package unnamed;

/** Provides a result. */
public interface ProviderSource {
    ProvidedResult provide();
}
