package unnamed;

/**
 * Creates an FactoryResult result from an ResultFactorySource source and wu2 options.
 */
public interface ResultFactory {
    FactoryResult create(ResultFactorySource source, wu2 options);
}
