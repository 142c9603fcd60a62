package unnamed;

/**
 * Singleton with identity equality. g creates a new ug2 each time, and m makes no change to the
 * node.
 */
public final class SharedNodeFactory extends ModifierNodeElement {

    public static final SharedNodeFactory INSTANCE;

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final uh2 g() {
        return new ug2();
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final void m(uh2 node) {
        ug2 sharedNode = (ug2) node;
    }

    static {
        INSTANCE = new SharedNodeFactory();
    }
}
