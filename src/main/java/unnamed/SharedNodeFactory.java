package unnamed;

/**
 * Singleton with identity equality. g creates a new PlainModifierNode each time, and m makes no change to the
 * node.
 */
public final class SharedNodeFactory extends ModifierNodeElement {

    public static final SharedNodeFactory INSTANCE;

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final ModifierNodeState g() {
        return new PlainModifierNode();
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final void m(ModifierNodeState node) {
        PlainModifierNode sharedNode = (PlainModifierNode) node;
    }

    static {
        INSTANCE = new SharedNodeFactory();
    }
}
