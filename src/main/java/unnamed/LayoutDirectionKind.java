package unnamed;

/** Layout direction under another name; by1 is the direction (its values are these). */
public interface LayoutDirectionKind {
    by1 Ltr = by1.Ltr;
    by1 Rtl = by1.Rtl;
}
