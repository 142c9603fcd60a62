package unnamed;

/** A solid color brush under another name (see {@link wu3}). */
public final class SolidFill extends wu3 {
    public SolidFill(long color) { super(color); }
}
