package unnamed;

/** Layout direction (Compose LayoutDirection): 0 left-to-right, 1 right-to-left. */
public enum LayoutDirection implements LayoutDirectionKind { Ltr, Rtl }
