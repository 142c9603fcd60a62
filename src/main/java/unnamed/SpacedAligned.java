package unnamed;

/** Arrangement.spacedBy (Compose SpacedAligned): items spaced by a gap; the alignment function is kept. */
public class SpacedAligned extends LayoutArrangement {
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        super(LayoutNodeView.START, space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
