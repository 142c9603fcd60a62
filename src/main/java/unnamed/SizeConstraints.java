/*
 * Size limits for a resizable element. Implementers supply the aspect ratio and the min and max
 * sizes. Max width, max zoom 2, touch slop 16 and a 48 by 48 default size come as defaults.
 */
package unnamed;

public interface SizeConstraints {
    float getAspectRatio();

    default float getMaxWidth() {
        return Float.MAX_VALUE;
    }

    long getMaxSize();

    long getMinSize();

    default float getMaxZoom() {
        return 2.0f;
    }

    default float getTouchSlop() {
        return 16.0f;
    }

    default long getDefaultSize() {
        return MutableFlowFactory.packSize(48.0f, 48.0f);
    }
}
