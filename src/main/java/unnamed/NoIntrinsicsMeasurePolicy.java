package unnamed;

import java.util.List;

/** A measure policy without intrinsic measurements (Compose LayoutNode.NoIntrinsicsMeasurePolicy): error says so; g measures. */
public abstract class NoIntrinsicsMeasurePolicy {
    public final String error;

    public NoIntrinsicsMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract LayoutMeasureResult g(LayoutMeasureScope scope, List measurables, long constraints);
}
