package unnamed;

/** A client registered with a {@link Processor}. */
public interface ProcessorClient {
}
