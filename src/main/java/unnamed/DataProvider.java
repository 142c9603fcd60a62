package unnamed;

/** A source of data; declares nothing of its own. */
public interface DataProvider {
}
