package unnamed;

/** A provider whose create() makes the result. */
public abstract class ProviderBase {
    public abstract ProvidedResult create();
}
