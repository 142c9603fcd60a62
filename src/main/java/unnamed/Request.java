package unnamed;

/** A request registered with a {@link Processor}. */
public interface Request {
}
