package unnamed;

/** Layout direction under another name; LayoutDirection is the direction (its values are these). */
public interface LayoutDirectionKind {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
