/*
 * Forwards both process and getSource to one delegate, with its class chosen by type: 0 means
 * PrimaryStore and any other value means SecondaryStore. The delegate must match the type, or the
 * cast in either method throws ClassCastException. Arguments and results pass through unchanged.
 */
package unnamed;

public final class DelegatingPair implements ValueProcessor, SourceProvider {

    public final int type;

    public final Object delegate;

    public DelegatingPair(int type, Object parent) {
        this.type = type;
        this.delegate = parent;
    }

    @Override
    public final Object process(String s, Lambda1 function1, SuspendStepFrame continuation) {
        final int type = this.type;
        final Object delegate = this.delegate;
        switch (type) {

            case 0: {
                return ((PrimaryStore) delegate).process(s, function1, continuation);
            }

            default: {
                return ((SecondaryStore) delegate).process(s, function1, continuation);
            }

        }
    }

    @Override
    public final StoreSource getSource() {
        final int type = this.type;
        final Object delegate = this.delegate;
        switch (type) {

            case 0: {
                // Reads the delegate's source field directly rather than calling a method on it.
                return ((PrimaryStore) delegate).source;
            }

            default: {
                return ((SecondaryStore) delegate).source;
            }

        }
    }

}
