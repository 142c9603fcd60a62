package unnamed;

/** Box layout helpers under another name: e is the box measure policy (fv.e). */
public final class BoxHelper {
    private BoxHelper() {}

    public static MeasurePolicy e(Object alignment, boolean propagateMinConstraints) { return fv.e(alignment, propagateMinConstraints); }
}
