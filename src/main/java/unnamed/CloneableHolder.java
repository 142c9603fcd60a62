/*
 * Keeps a HolderValue through HolderBase, returns it from getHolder, and clones by returning
 * duplicate().
 */
package unnamed;

public final class CloneableHolder extends HolderBase implements HolderSource {
    @Override // unnamed.HolderSource
    public final HolderValue getHolder() {
        return this.value;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public CloneableHolder(HolderValue value) {
        super(value);
    }
}
