package unnamed;

/** The key mapping of a text field (Compose KeyMapping): which command a key event stands for. */
public interface PathResolver {
}
