package unnamed;

/** The undo history of a text field (Compose UndoManager). */
public class CacheState {
}
