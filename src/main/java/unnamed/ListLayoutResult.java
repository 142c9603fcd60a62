/*
 * Layout result for a list measure pass. It carries the visible items and their geometry, scroll
 * bookkeeping and extra items on either side. It forwards the MeasureResult members to the wrapped
 * measureResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class ListLayoutResult implements MeasureResult {
    public final List items;
    public final int itemSize;
    public final int itemSpacing;
    public final int afterPadding;
    public final Orientation orientation;
    public final int startOffset;
    public final int endOffset;
    public final int extraCount;
    public final ItemInfo firstItem;
    public final ItemInfo currentItem;
    /**
     * The next three fields are not final, so unlike the rest they can be changed after
     * construction.
     */
    public float offsetFraction;
    public int consumedScroll;
    public boolean canScrollForward;
    public final ItemPositioning positioning;
    public final boolean remeasureNeeded;
    public final List extraItemsBefore;
    public final List extraItemsAfter;
    public final MeasureResult measureResult;

    public ListLayoutResult(List items, int itemSize, int itemSpacing, int afterPadding, int startOffset, int endOffset, int extraCount, ItemInfo firstItem, ItemInfo currentItem, float offsetFraction, int consumedScroll, boolean canScrollForward, ItemPositioning positioning, MeasureResult measureResult, boolean remeasureNeeded, List extraItemsBefore, List extraItemsAfter) {
        this.items = items;
        this.itemSize = itemSize;
        this.itemSpacing = itemSpacing;
        this.afterPadding = afterPadding;
        // Always Horizontal; the constructor takes no orientation parameter.
        this.orientation = Orientation.Horizontal;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.extraCount = extraCount;
        this.firstItem = firstItem;
        this.currentItem = currentItem;
        this.offsetFraction = offsetFraction;
        this.consumedScroll = consumedScroll;
        this.canScrollForward = canScrollForward;
        this.positioning = positioning;
        this.remeasureNeeded = remeasureNeeded;
        this.extraItemsBefore = extraItemsBefore;
        this.extraItemsAfter = extraItemsAfter;
        this.measureResult = measureResult;
    }

    /**
     * Builds an empty result: no items, null first and current items, zero offset fraction and
     * consumed scroll, no forward scroll, no remeasure, and empty extra item lists.
     */
    public ListLayoutResult(int itemSize, int itemSpacing, int afterPadding, int startOffset, int endOffset, int extraCount, ItemPositioning positioning, MeasureResult measureResult) {
        this(EmptyList.INSTANCE, itemSize, itemSpacing, afterPadding, startOffset, endOffset, extraCount, (ItemInfo)null, (ItemInfo)null, 0.0F, 0, false, positioning, measureResult, false, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    @Override
    public final Map getAlignmentLines() {
        // Width, height, alignment lines, rulers and placement all come from measureResult, so
        // this object sizes and places exactly as the wrapped result does.
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final Function1 getRulers() {
        return this.measureResult.getRulers();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    public final long viewportSize() {
        // Packs the delegated width and height into one long through IntSizes.of.
        return IntSizes.of(this.getWidth(), this.getHeight());
    }
}
