package unnamed;

/**
 * Creates an FactoryResult result from an ev3 source and wu2 options.
 */
public interface ResultFactory {
    FactoryResult create(ev3 source, wu2 options);
}
