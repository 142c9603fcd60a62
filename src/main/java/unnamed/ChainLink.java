package unnamed;

/** A modifier element linked to its owner. */
public abstract class ChainLink implements ModifierElement {
    public final LinkOwner owner;

    protected ChainLink(LinkOwner owner) {
        this.owner = owner;
    }
}
