package unnamed;

/** A name of a readable state. */
public interface ReadableState extends State {
}
