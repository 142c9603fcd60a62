package unnamed;

/** The align modifier of a column or row child (Compose Modifier.align). */
public final class AlignModifier extends ModifierChain {
    public AlignModifier(Object alignment) {
        super(ALIGN, ((LayoutAlignment) alignment).horizontal, ((LayoutAlignment) alignment).vertical, 0, 0, null, null);
    }
}
