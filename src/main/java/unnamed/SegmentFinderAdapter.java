/*
 * Bridges the platform SegmentFinder API to a TextSegmentFinder. Each of the four boundary queries
 * is forwarded with the same offset, and its result is returned unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final TextSegmentFinder holder;

    public SegmentFinderAdapter(TextSegmentFinder holder) {
        this.holder = holder;
    }

    @Override public final int nextStartBoundary(int offset) {
        return holder.j(offset);
    }

    @Override public final int nextEndBoundary(int offset) {
        return holder.e(offset);
    }

    @Override public final int previousStartBoundary(int offset) {
        return holder.b(offset);
    }

    @Override public final int previousEndBoundary(int offset) {
        return holder.k(offset);
    }
}
