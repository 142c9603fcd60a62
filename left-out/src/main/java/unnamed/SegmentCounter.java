/*
 * Counts weighted entries of a tree layout up to an anchor and stores the total in the IntRef
 * taken from slot 0 of the context frame. It first scans from the nearest boundary at or before
 * the cursor up to the layout end. It then advances layout.end until it reaches the anchor's
 * index, adding each leaf's weight. Boundaries and flagged nodes reset the running count along the
 * way.
 */
package unnamed;

public final class SegmentCounter extends Mutator {

    public static final SegmentCounter DEFAULT = new SegmentCounter(0, 2, 1);


    public SegmentCounter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public final void apply(ContextFrame contextFrame, Listener listener, TreeLayout layout, CostTracker costTracker, OutputSink outputSink) {
        IntRef intRef = (IntRef) contextFrame.get(0);
        int indexOf = layout.indexOf((SlotAnchor) contextFrame.get(1));
        // The layout end must lie before the anchor's index; otherwise the failed check is
        // reported.
        if (layout.end >= indexOf) {
            Preconditions.check("Check failed");
        }
        CoroutineUtils.prepare(layout, listener, indexOf);
        int end = layout.end;
        int boundary = layout.cursor;
        // Step back from the cursor to the nearest boundary. If the walk drops below zero first,
        // scanning starts at boundary + 1.
        while (boundary >= 0 && !layout.isBoundary(boundary)) {
            boundary = layout.previousIndex(layout.nodes, boundary);
        }
        int index = boundary + 1;
        int count = 0;
        while (index < end) {
            if (!layout.isNested(end, index)) {
                // Outside nested entries, a boundary adds 1 and any other entry adds the low 26
                // bits of the second int of its five-int row. The loop then jumps over that
                // entry's whole span.
                count += layout.isBoundary(index) ? 1 : layout.nodes[(layout.rowOf(index) * 5) + 1] & 67108863;
                index += layout.span(index);
            } else {
                // A boundary inside a nested region restarts the count from zero.
                if (layout.isBoundary(index)) {
                    count = 0;
                }
                index++;
            }
        }
        int current;
        while (true) {
            current = layout.end;
            if (current >= indexOf) {
                break;
            }
            if (layout.isNested(indexOf, current)) {
                // An in-range entry with bit 30 set in its row's second int is passed to the
                // listener and restarts the count.
                if (layout.end < layout.limit && (layout.nodes[(layout.rowOf(layout.end) * 5) + 1] & 1073741824) != 0) {
                    listener.onNode(layout.nodeAt(layout.end));
                    count = 0;
                }
                layout.advance();
            } else {
                count += layout.leafWeight();
            }
        }
        if (current != indexOf) {
            Preconditions.check("Check failed");
        }
        // The count left after reaching the anchor is the result.
        intRef.value = count;
    }
}
