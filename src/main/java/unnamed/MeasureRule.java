package unnamed;

import java.util.List;

/** A layout's measure policy (Compose MeasurePolicy): measures the children and makes the result. */
public interface MeasureRule {
    MeasureOutput measure(MeasureContext scope, List measurables, long constraints);
}
