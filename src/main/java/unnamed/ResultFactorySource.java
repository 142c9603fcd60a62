package unnamed;

/** A source ResultFactory creates from; declares nothing. */
public interface ResultFactorySource {
}
