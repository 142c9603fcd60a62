package unnamed;

/** A top app bar's scrolled offset (Material3 ScrolledOffset) without a scroll behaviour: the bar never scrolls off. */
public final class ScrolledOffset {
}
