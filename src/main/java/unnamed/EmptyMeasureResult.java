package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** An empty measure result (0 x 0, no alignment lines, nothing to place), as a pager's empty layout holds. */
public final class EmptyMeasureResult implements MeasureResult {
    public final int kind;

    public EmptyMeasureResult(int kind) { this.kind = kind; }

    @Override public int getWidth() { return 0; }
    @Override public int getHeight() { return 0; }
    @Override public Map getAlignmentLines() { return Collections.emptyMap(); }
    @Override public Function1 getRulers() { return null; }
    @Override public void placeChildren() {}
}
