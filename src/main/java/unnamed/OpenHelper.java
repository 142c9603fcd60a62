package unnamed;

/** An open helper of a SQLite database file. */
public interface OpenHelper {
}
