/*
 * Measures and places an indicator item built from children tagged icon, indicatorRipple, an
 * optional indicator and, when a label source is set, label. The icon sizes everything. The ripple
 * gets a fixed box 40dp wider and 8dp taller than the icon. The indicator gets the same height,
 * with a width scaled by the current progress fraction. Without a label, the item fills the max
 * width and an 80dp height clamped to the constraints, with icon and ripple centered. With a
 * label, icon, label and ripple are stacked vertically, and the icon moves by an offset that
 * shrinks to 0 as progress reaches 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class IndicatorMeasurePolicy implements MeasureRule {
    public final ClickCallback progressProvider;
    public final Function2 labelSource;
    public final boolean centered;

    public IndicatorMeasurePolicy(ClickCallback progressProvider, Function2 labelSource, boolean centered) {
        this.progressProvider = progressProvider;
        this.labelSource = labelSource;
        this.centered = centered;
    }

    @Override
    public final MeasureOutput measure(MeasureContext scope, List measurables, long constraints) {
        // The progress fraction is read once per measure pass; it scales the indicator width and
        // the icon offset. Example: an icon 24px wide at 1px per dp gives a 64px box, and a
        // fraction of 0.5 gives an indicator width of round(32.0) = 32.
        float floatValue = ((Number) this.progressProvider.invoke()).floatValue();
        // Icon and label are measured with this copy of the incoming constraints, while ripple and
        // indicator get exact sizes.
        long childConstraints = ConstraintsHelper.copy(constraints, 0, 0, 0, 0, 10);
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            MeasurableChild measurable = (MeasurableChild) measurables.get(i);
            if (MutableFlowFactory.areEqual(MiscHelpers.layoutIdOf(measurable), "icon")) {
                PlacedChild iconPlaceable = measurable.measureWith(childConstraints);
                int iconWidth = iconPlaceable.width;
                int iconBoxWidth = scope.dpToPxInt(40.0f) + iconWidth;
                int progressWidth = CoroutineRunner.roundToInt(iconBoxWidth * floatValue);
                int iconHeight = iconPlaceable.height;
                int iconBoxHeight = scope.dpToPxInt(8.0f) + iconHeight;
                int count = measurables.size();
                for (int rippleIndex = 0; rippleIndex < count; rippleIndex++) {
                    MeasurableChild rippleMeasurable = (MeasurableChild) measurables.get(rippleIndex);
                    if (MutableFlowFactory.areEqual(MiscHelpers.layoutIdOf(rippleMeasurable), "indicatorRipple")) {
                        // Fails when either box dimension is negative, before those values are
                        // passed as both the min and max of the ripple constraints.
                        if (((iconBoxWidth >= 0 ? 1 : 0) & (iconBoxHeight >= 0 ? 1 : 0)) == 0) ArgumentChecks.fail("width and height must be >= 0");
                        PlacedChild ripplePlaceable = rippleMeasurable.measureWith(ConstraintsFactory.create(iconBoxWidth, iconBoxWidth, iconBoxHeight, iconBoxHeight));
                        int count2 = measurables.size();
                        int idx = 0; Object found;
                        while (true) {
                            if (idx >= count2) { found = null; break; }
                            found = measurables.get(idx);
                            if (MutableFlowFactory.areEqual(MiscHelpers.layoutIdOf((MeasurableChild) found), "indicator")) break;
                            idx++;
                        }
                        MeasurableChild indicatorMeasurable = (MeasurableChild) found;
                        PlacedChild indicatorPlaceable;
                        // A missing indicator child is allowed and is passed on to the placement
                        // as null.
                        if (indicatorMeasurable != null) {
                            if (((progressWidth >= 0 ? 1 : 0) & (iconBoxHeight >= 0 ? 1 : 0)) == 0) ArgumentChecks.fail("width and height must be >= 0");
                            indicatorPlaceable = indicatorMeasurable.measureWith(ConstraintsFactory.create(progressWidth, progressWidth, iconBoxHeight, iconBoxHeight));
                        } else {
                            indicatorPlaceable = null;
                        }
                        Function2 labelFn = this.labelSource;
                        PlacedChild labelPlaceable;
                        if (labelFn != null) {
                            int count3 = measurables.size();
                            int idx2 = 0;
                            while (true) {
                                // Once a label source is set, the label child is required. Running
                                // off the list reports noSuchElement and returns null, which is
                                // also what a missing icon or ripple leads to.
                                if (idx2 >= count3) { ErrorReporter2.noSuchElement("Collection contains no element matching the predicate."); return null; }
                                MeasurableChild labelMeasurable = (MeasurableChild) measurables.get(idx2);
                                if (MutableFlowFactory.areEqual(MiscHelpers.layoutIdOf(labelMeasurable), "label")) { labelPlaceable = labelMeasurable.measureWith(childConstraints); break; }
                                idx2++;
                            }
                        } else { labelPlaceable = null; }
                        EmptyAlignmentMap alignment = EmptyAlignmentMap.INSTANCE;
                        if (labelFn == null) {
                            int width = ConstraintsHelper.maxWidth(constraints);
                            // Icon-only height is 80dp clamped into the incoming height range.
                            // Both children are centered; for example, width 200 and an icon 24
                            // wide give iconX 88.
                            int height = ConstraintsFactory.constrainHeight(scope.dpToPxInt(80.0f), constraints);
                            int iconX = (width - iconPlaceable.width) / 2;
                            int iconY = (height - iconPlaceable.height) / 2;
                            int rippleX = (width - ripplePlaceable.width) / 2;
                            int rippleY = (height - ripplePlaceable.height) / 2;
                            return scope.layoutResult(width, height, alignment, new IconOnlyPlacement(indicatorPlaceable, iconPlaceable, iconX, iconY, ripplePlaceable, rippleX, rippleY, width, height));
                        } else {
                            labelPlaceable.getClass();
                            float iconHeightPx = iconPlaceable.height;
                            float iconWithGap = scope.dpToPx(4.0f) + iconHeightPx;
                            float contentHeight = scope.dpToPx(4.0f) + iconWithGap + labelPlaceable.height;
                            // Top padding is the space that centers the content in the max height,
                            // but never less than 4dp. Example at 1px per dp: maxHeight 80, icon
                            // 24 and label 16 give content 48, padding 16 and a total height of
                            // 80.
                            float centeredPadding = (ConstraintsHelper.maxHeight(constraints) - contentHeight) / 2.0f;
                            float topPadding = scope.dpToPx(4.0f);
                            if (!(centeredPadding < topPadding)) topPadding = centeredPadding;
                            float totalHeight = (topPadding * 2.0f) + contentHeight;
                            boolean centeredFlag = this.centered;
                            // With centered set, the target equals topPadding, so the offset is
                            // always 0. Otherwise the offset runs from the gap between the
                            // vertical center and topPadding at fraction 0 down to 0 at fraction
                            // 1. Example: total 80, icon 24 and padding 16 give (80-24)/2 - 16 =
                            // 12, so fraction 0.5 yields 6.
                            float iconOffset = (1.0f - floatValue) * ((centeredFlag ? topPadding : (totalHeight - iconPlaceable.height) / 2.0f) - topPadding);
                            float iconBottom = iconPlaceable.height + topPadding;
                            float labelGapStart = scope.dpToPx(4.0f) + iconBottom;
                            // The label sits below the icon after two 4dp gaps; with padding 16
                            // and icon 24 that puts it at y = 48.
                            float labelY = scope.dpToPx(4.0f) + labelGapStart;
                            int width = ConstraintsHelper.maxWidth(constraints);
                            int labelX = (width - labelPlaceable.width) / 2;
                            int iconX = (width - iconPlaceable.width) / 2;
                            int rippleX = (width - ripplePlaceable.width) / 2;
                            // The ripple starts 4dp above the icon's top, which centers its
                            // 8dp-taller box on the icon.
                            float rippleY = topPadding - scope.dpToPx(4.0f);
                            return scope.layoutResult(width, CoroutineRunner.roundToInt(totalHeight), alignment, new IconLabelPlacement(indicatorPlaceable, centeredFlag, floatValue, labelPlaceable, labelX, labelY, iconOffset, iconPlaceable, iconX, topPadding, ripplePlaceable, rippleX, rippleY, width, scope));
                        }
                    }
                }
                ErrorReporter2.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
        }
        // Reached when no child is tagged icon.
        ErrorReporter2.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }
}
