package unnamed;

/** Which selection handle (Compose Handle). */
public enum SelectionPoint {
    Cursor, SelectionStart, SelectionEnd
}
