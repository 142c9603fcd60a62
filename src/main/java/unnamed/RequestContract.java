package unnamed;

/** A request type; declares nothing of its own. */
public interface RequestContract {
}
