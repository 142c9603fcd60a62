package unnamed;

/** The focus owner of an OwnerView: rootTarget is the root of its focus targets. */
public class FocusOwnerImpl implements FocusOwner {
    public final FocusTarget rootTarget = new FocusTarget();
}
