package unnamed;

/** The focus owner of an OwnerView (its rootTarget is FocusOwner's). */
public class FocusOwnerImpl extends FocusOwner {
}
