package unnamed;

/** A result made by ResultFactory; declares nothing. */
public interface FactoryResult {
}
