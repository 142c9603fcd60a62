package unnamed;

import java.util.Map;

/** A measure scope under its obfuscated name: m0 makes the layout's result (size, alignment lines, placement block). */
public interface LayoutMeasureScope extends MeasureContext {
    LayoutMeasureResult m0(int width, int height, Map alignmentLines, Object placementBlock);
}
