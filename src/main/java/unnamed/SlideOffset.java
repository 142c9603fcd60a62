package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The slide offset of slideInHorizontally (kind 0) / slideOutHorizontally (kind 1): a packed size gives the
 * packed offset (offsetX(width), 0).
 */
public final class SlideOffset implements Function1 {
    public final Function1 offsetX;
    public final int kind;

    public SlideOffset(Function1 offsetX, int kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packedSize) {
        int width = (int) (((Long) packedSize) >> 32);
        return new OffsetValue(Platform.packInts((Integer) offsetX.invoke(width), 0));
    }
}
