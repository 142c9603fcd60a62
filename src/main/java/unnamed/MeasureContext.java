package unnamed;

import java.util.Map;

/** A measure scope that makes a layout's result: its size, alignment lines and placement block. */
public interface MeasureContext extends MeasureScope {
    MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock);

    default MeasureOutput layoutResult(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default float dpToPx(float dp) {
        return getDensity().dpToPx(dp);
    }

    default int dpToPxInt(float dp) {
        return Math.round(dpToPx(dp));
    }
}
