package unnamed;

/** A box for one value under a third name (Ref, ValueHolder); here a zip entry time as read. */
public class TimeRef extends Ref {
}
