package unnamed;

/** A name of the layout node factory type (see {@link va0}). */
public interface NodeFactory {
}
