package unnamed;

/** An event a ViewEventHandler receives. */
public interface hz0 {
}
