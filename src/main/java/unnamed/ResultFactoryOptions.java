package unnamed;

/** Options of ResultFactory.create; declares nothing. */
public interface ResultFactoryOptions {
}
