/*
 * Iterates an arithmetic progression of ints from start by step, ending with a value equal to end.
 * hasNextFlag stays true until that final value has been returned.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean hasNextFlag;
    public int next;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean hasElements = true;
        // The range is empty when direction and bounds disagree: a positive step needs start ≤
        // end, and a zero or negative step needs start ≥ end.
        if (step <= 0 ? start < end : start > end) {
            hasElements = false;
        }
        this.hasNextFlag = hasElements;
        this.next = !hasElements ? end : start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public final int nextInt() {
        int next = this.next;
        // This relies on end being reachable from start in whole steps. For example, start 1, end
        // 7, step 3 returns 1 and 4 here, then 7 below as the last element.
        if (next != this.end) {
            this.next = this.step + next;
            return next;
        }
        if (!this.hasNextFlag) {
            Log2.throwNoSuchElement();
            return 0;
        }
        this.hasNextFlag = false;
        return next;
    }
}
