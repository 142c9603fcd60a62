/*
 * A mutator with one shared instance. On encode it reads two ints from the query frame and applies
 * them to the listener.
 */
package unnamed;

public final class VersionedEncoder extends Mutator {
    public static final VersionedEncoder instance = new VersionedEncoder(2, 0, 2);

    public VersionedEncoder(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void encode(ContextFrame query, Listener context, TreeLayout node, CostTracker costs, OutputSink sink) {
        // Only int slots 0 and 1 of the query are used; the node, cost tracker and sink are not
        // consulted.
        context.apply(query.getInt(0), query.getInt(1));
    }


}
