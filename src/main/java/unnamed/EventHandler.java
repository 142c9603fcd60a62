package unnamed;

/** An event handler; declares nothing of its own. */
public interface EventHandler {
}
