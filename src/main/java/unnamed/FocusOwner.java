package unnamed;

/** The focus manager of a composition (Compose FocusOwner). */
public interface FocusOwner {
}
