package unnamed;

/** What a ChainLink belongs to. */
public interface LinkOwner {
}
