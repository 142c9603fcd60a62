/*
 * Wraps a MediaTimeline and marks every period and window it returns as a placeholder after the
 * delegate fills them in, reusing and returning the caller's objects.
 */
package unnamed;

public final class PlaceholderTimeline extends DelegatingTimeline {
    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        super.getPeriod(i, period, z);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        super.getWindow(i, window, j);
        window.isPlaceholder = true;
        return window;
    }

    public PlaceholderTimeline(MediaTimeline timeline) {
        super(timeline);
    }
}
