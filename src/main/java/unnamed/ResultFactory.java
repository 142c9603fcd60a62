package unnamed;

/**
 * Creates a FactoryResult result from a ResultFactorySource source and ResultFactoryOptions options.
 */
public interface ResultFactory {
    FactoryResult create(ResultFactorySource source, ResultFactoryOptions options);
}
