package unnamed;

/** Which text field handles show (Compose HandleState). */
public enum HandleState {
    None, Selection, Cursor
}
