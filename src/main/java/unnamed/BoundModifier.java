/*
 * ChainLink that also keeps a fixed reference to a TargetBlock.
 */
package unnamed;

public final class BoundModifier extends ChainLink {
    public final TargetBlock boundTarget;

    public BoundModifier(LinkOwner linkOwner, TargetBlock target) {
        super(linkOwner);
        this.boundTarget = target;
    }
}
