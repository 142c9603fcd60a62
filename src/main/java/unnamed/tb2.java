package unnamed;

import java.util.Map;

/** A measure scope under its obfuscated name: m0 makes the layout's result (size, alignment lines, placement block). */
public interface tb2 extends MeasureContext {
    sb2 m0(int width, int height, Map alignmentLines, Object placementBlock);
}
