package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A layout's measure result (Compose MeasureResult): size, alignment lines, rulers, and placing its children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    Function1 getRulers();

    void placeChildren();
}
