package unnamed;

/**
 * Creates an FactoryResult result from an ResultFactorySource source and ResultFactoryOptions options.
 */
public interface ResultFactory {
    FactoryResult create(ResultFactorySource source, ResultFactoryOptions options);
}
