package unnamed;

/** Box layout helpers under another name: e is the box measure policy (BoxMeasurePolicies.e). */
public final class BoxHelper {
    private BoxHelper() {}

    public static MeasurePolicy e(Object alignment, boolean propagateMinConstraints) { return BoxMeasurePolicies.e(alignment, propagateMinConstraints); }
}
