package unnamed;

/** An arrangement along a row or column: start/center/end/space-between/around/evenly, with a spacing in dp. */
public class LayoutArrangement implements ArrangementHorizontal, VerticalArrangement, HorizontalArrangement {
    public final int mode;
    public final float spacingDp;

    public LayoutArrangement(int mode, float spacingDp) {
        this.mode = mode;
        this.spacingDp = spacingDp;
    }
}
