/*
 * Holds zero-sized default layout values and converts an item index into a scroll offset that is
 * clamped at zero.
 */
package unnamed;

public abstract class LayoutDefaults {

    public static final ListLayoutResult defaultParams;

    public static final UnitDensity defaultState;

    static {
        NoOpValueByKind mode = NoOpValueByKind.N;
        EmptyMeasureResult config = new EmptyMeasureResult(2);
        RuntimeHelpers.b(EmptyCoroutineContextHolder.j);
        defaultParams = new ListLayoutResult(0, 0, 0, 0, 0, 0, mode, config);
        defaultState = new UnitDensity(0);
    }

    public static final long computeOffset(ListLayoutResult listLayoutResult, int i) {
        // Item i starts at i * (itemSize + itemSpacing), shifted by startOffset and afterPadding.
        // For example, i = 3, size 100, spacing 10, startOffset 20 and afterPadding 0 give 310.
        final long l = (long) i * (listLayoutResult.itemSize + listLayoutResult.itemSpacing) + -listLayoutResult.startOffset + listLayoutResult.afterPadding;

        final Orientation orientation = listLayoutResult.orientation;
        // Main-axis viewport length: the high 32 bits of viewportSize for Horizontal, the low 32
        // bits otherwise.
        int n = ((orientation == LayoutOrientation.Horizontal) ? (int) (listLayoutResult.viewportSize() >> 32) : (int) (listLayoutResult.viewportSize() & 4294967295L));

        final int k = ScaffoldAndRoomCalls.k(0, 0, n);
        final long n2 = l - (n - k);
        // Clamped at 0: with n - k = 200 the example gives 110, while any n - k above 310 gives 0.
        return (n2 < 0L) ? 0L : n2;
    }
}
